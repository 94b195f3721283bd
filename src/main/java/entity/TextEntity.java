package entity;

/** A text shown on the LED, with the time it was last used; the text is the key. */
public class TextEntity {
    public String text;
    public long time;

    public TextEntity() {
    }

    public TextEntity(String text, long time) {
        this.text = text;
        this.time = time;
    }

    public String getText() {
        return text;
    }

    public long getTime() {
        return time;
    }
}
