package font;

/** One LED font: its id and its file in the assets. */
public class FontItem {
    public int id;
    public String path;

    public FontItem(int id, String path) {
        this.id = id;
        this.path = path;
    }
}
