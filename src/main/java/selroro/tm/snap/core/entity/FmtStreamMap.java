package selroro.tm.snap.core.entity;

/**
 * Element type of VideoPlayBean.currentMaps.
 */
public class FmtStreamMap {
}
