// Stand-in for a shrunk listener of a view's state: progress, position, visibility and priority.
package widgets;

public interface StateListener {
    void onProgressChanged(int position, float offset);

    void setPosition(int position);

    void setVisible(boolean visible);

    void setPriority(int priority);
}
