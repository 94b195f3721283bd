package model;

/** The LED editor's item that is being chosen, by list and position. */
public class SelectedItem {
    public int list;
    public int position;
}
