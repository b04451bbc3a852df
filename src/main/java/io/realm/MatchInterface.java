/*
 * Declares the accessor contract for a stored match record: timing values (start, effective start,
 * start match, end, full time, duration, padding), counts, ordering, ownership, flags, the team
 * and opponent, the linked Match, players, clips, tags, in-plays and touches. Every property is
 * exposed as a getter and setter pair, and callers read and change the record only through these
 * methods.
 */
package io.realm;

import com.mideria.analytics.vo.Match;
import com.mideria.analytics.vo.PlayerActionClipTime;
import com.mideria.analytics.vo.PlayerNode;
import com.mideria.analytics.vo.Team;

import java.util.Date;

public interface MatchInterface {

    /**
     * Clips, players, tags, in-plays and touches are typed as RealmList, Realm's list type, so
     * their contents are held as lists on the record itself.
     */
    public void setClips(RealmList<PlayerActionClipTime> clips);

    /**
     * List order, start match time, player id and end time are boxed Long values. Unlike the
     * primitive long properties, they can be null, so unboxing them without a check can throw
     * NullPointerException.
     */
    public void setListOrder(Long listOrder);

    public void setStartTime(long startTime);

    public long getStartTime();

    public void setDescription(String description);

    public void setInPlayCount(long inPlayCount);

    public long getInPlayCount();

    public long getMatchFullTime();

    public void setMatchFullTime(long contentLength);

    public void setCode(String videoUUID);

    public long getTouchCount();

    public void setTouchCount(long touchCount);

    public void setPlayerId(Long player);

    public void setAnalyzed(boolean isAnalyzed);

    public RealmList<String> getTags() ;

    public void setTags(RealmList<String> tags);

    public Team getTeam();

    public void setTeam(Team team);

    public void setOpponent(Team opponent);

    public Team getOpponent();

    public void setPlayers(RealmList<PlayerNode> players);

    public void setEffectiveStartTime(long effectiveStartTime);

    public void setStartMatchTime(Long startMatchTime);

    public void setSeason(long season);

    public void setNote(String note);

    public long getScheduleId();

    public void setScheduleId(long scheduleId);

    public Date getDate();

    public void setDate(Date date);

    public long getOwnerId();

    public void setOwnerId(long createdAccountId);

    public Match getMatch();

    public void setMatch(Match match);

    public long getId();

    public void setId(long contentId);

    public void setCreatedTime(long createdTime);

    public void setInPlays(RealmList<Long> inPlays);

    public Long getEndTime();

    public void setEndTime(Long endTime);

    public long getOrder();

    public void setOrder(long remoteOrder);

    public long getDuration();

    public void setDuration(long duration);

    public String getName();

    public void setName(String fileName);

    /**
     * isActive returns a boxed Boolean that may be null, while isAnalyzed returns a primitive
     * boolean that cannot be null.
     */
    public Boolean isActive();

    public void setActive(Boolean active);

    public long getSeason();

    public long getNumber();

    public void setNumber(long contentTypeId);

    public long getVersion();

    public void setVersion(long version);

    public long getRank();

    public RealmList<PlayerActionClipTime> getClips();

    public RealmList<Long> getTouches();

    public void setTouches(RealmList<Long> touches);

    public Long getListOrder();

    public Long getStartMatchTime();

    public Long getPlayerId();

    public boolean isAnalyzed();

    public String getDescription();

    public String getCode();

    public String getNote();

    public RealmList<PlayerNode> getPlayers();

    public RealmList<Long> getInPlays();

    public long getEffectiveStartTime();

    public long getPadding();

    public void setPadding(long padding);

    public long getCreatedTime();

    public void setRank(long rank);

}
