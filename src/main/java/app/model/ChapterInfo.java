package app.model;

/**
 * Plain holder for one chapter entry; enabled starts false.
 */
public class ChapterInfo {
    public String title;
    public String subtitle;
    public String url;
    public boolean enabled;

    public ChapterInfo() {
    }
}
