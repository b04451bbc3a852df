/*
 * Accessor pair for a string tag list and for long start and end times.
 */
package io.realm;

public interface TagsTimeRangeAccessor {
    RealmList<String> getTags();

    void setTags(RealmList<String> tags);

    long getStartTime();

    void setStartTime(long startTime);

    long getEndTime();

    void setEndTime(long endTime);
}
