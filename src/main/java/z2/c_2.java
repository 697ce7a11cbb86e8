package z2;

/**
 * Kind of an analytics info event.
 */
public enum c_2 {
    RENDERED,
    DOWNLOAD
}
