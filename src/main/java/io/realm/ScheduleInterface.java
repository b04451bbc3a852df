/*
 * Declares the accessor contract for a stored schedule entry. It covers the match, held both as an
 * id and as a Match object, plus the team and opponent, league, season, round, location, date,
 * three kinds of score, four groups of match videos, an analysis request, a parent schedule and
 * status flags. Callers read and change an entry only through these getter and setter pairs.
 */
package io.realm;

import com.mideria.analytics.vo.AnalysisRequest;
import com.mideria.analytics.vo.League;
import com.mideria.analytics.vo.Match;
import com.mideria.analytics.vo.MatchVideo;
import com.mideria.analytics.vo.ResultScore;
import com.mideria.analytics.vo.Round;
import com.mideria.analytics.vo.Schedule;
import com.mideria.analytics.vo.Score;
import com.mideria.analytics.vo.Season;
import com.mideria.analytics.vo.Team;

import java.util.Date;

public interface ScheduleInterface {

    public void setCompleted(boolean completed);

    /**
     * The match id and the Match object are separate properties with their own setters.
     */
    public void setMatchId(long matchId);

    public Match getMatch();

    public void setMatch(Match match);

    /**
     * Match videos, clips, player videos and camera videos are four separate RealmList collections
     * of the same MatchVideo type, so a video belongs to a group only through the list that holds
     * it.
     */
    public void setMatchVideos(RealmList<MatchVideo> matchVideos);

    public RealmList<MatchVideo> getMatchVideos();

    public boolean isCompleted();

    public Score getScore();

    public void setScore(Score score);

    /**
     * The parent is itself a Schedule, with the same accessors as this entry.
     */
    public void setParentSchedule(Schedule schedule);

    public long getMatchId();

    public long getTeamId();

    public void setTeamId(long teamId);


    /**
     * Result score and final result are two distinct ResultScore properties, and getScore returns
     * a third, differently typed Score.
     */
    public void setResultScore(ResultScore resultScore);

    /**
     * Quarter and half are primitive int values, so they cannot be null.
     */
    public int getQuarter();

    public void setQuarter(int quarter);

    public Team getTeam();

    public void setTeam(Team team);

    public String getNote();

    public void setNote(String note);

    public String getTitle();

    public void setTitle(String title);

    public RealmList<MatchVideo> getClips();

    public void setClips(RealmList<MatchVideo> clips);

    public void setOpponent(Team opponent);

    public void setLocationId(long locationId);

    public long getLocationId();

    public boolean isRecorded();

    public void setRecorded(boolean recorded);

    public void setDate(Date date);

    public Schedule getParentSchedule();

    public AnalysisRequest getAnalysisRequest();

    public void setAnalysisRequest(AnalysisRequest analysisRequest);

    public boolean isShared();

    public void setShared(boolean shared);

    public League getLeague();

    public void setLeague(League league);

    public long getId();

    public void setPlayerVideos(RealmList<MatchVideo> playerVideos);

    public int getHalf();

    public void setHalf(int half);

    public void setRound(Round round);

    public Round getRound();

    public boolean isDeleted();

    public void setDeleted(boolean isDeleted);

    public ResultScore getFinalResult();

    public void setFinalResult(ResultScore finalResult);

    public void setDescription(String description);

    public String getDescription();

    public void setCameraVideos(RealmList<MatchVideo> cameraVideos);

    public RealmList<MatchVideo> getCameraVideos();

    /**
     * isPinned is a boxed Boolean and may be null, unlike the primitive completed, recorded,
     * shared and deleted flags.
     */
    public Boolean isPinned();

    public void setPinned(Boolean isPinned);

    /**
     * Season here is a Season object, while the match accessors carry season as a long.
     */
    public Season getSeason();
    public void setSeason(Season season);
    public Date getDate();

    public void setId(long id);

    public ResultScore getResultScore();

    public RealmList<MatchVideo> getPlayerVideos();

    public Team getOpponent();
}
