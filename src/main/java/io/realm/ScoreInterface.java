/*
 * Declares getter and setter pairs for a stored score: home points, away points and a total as
 * floats, the home and away names, a summary text, the score's own id and the id of its match.
 */
package io.realm;

public interface ScoreInterface {

    public float getHomePoints();

    public void setHomePoints(float homePoints);

    public float getAwayPoints();

    public void setAwayPoints(float awayPoints);

    public float getTotal();

    public void setTotal(float total);

    public long getId();

    public void setId(long id);

    public long getMatchId();

    public void setMatchId(long matchId);

    public String getHomeName();

    public void setHomeName(String teamName);

    public String getAwayName();

    public void setAwayName(String opponentName);

    public String getSummary();

    public void setSummary(String summary);

}
