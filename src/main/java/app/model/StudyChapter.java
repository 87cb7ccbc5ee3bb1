package app.model;

/**
 * Plain holder for one chapter card; any field may stay null.
 */
public class StudyChapter {
    public String title;
    public String topic;

    public StudyChapter() {
    }
}
