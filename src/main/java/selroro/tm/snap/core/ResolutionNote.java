/*
 * Four labels for a video resolution, held in Resolution.notes.
 */
package selroro.tm.snap.core;

public enum ResolutionNote {
    HD,
    MHD,
    LHD,
    XLHD
}
