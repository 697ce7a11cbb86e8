/*
 * Two kinds of info event: rendered and download.
 */
package z2;

/**
 * Kind of an analytics info event.
 */
public enum InfoEventType {
    RENDERED,
    DOWNLOAD
}
