/*
 * Plain holder for one resolution choice: id, resolution text, format, type, a ResolutionNote
 * label and a picture string. The constructor sets all of them, and they stay public and mutable.
 */
package selroro.tm.snap.core.entity;

import selroro.tm.snap.core.ResolutionNote;

public class Resolution {

    public String id;
    public String resolution;
    public String format;
    public String type;
    public ResolutionNote notes;
    public String pic;

    public Resolution(String _id, String _resolution, String _format, String _type, ResolutionNote _notes, String _pic) {
        this.id = _id;
        this.resolution = _resolution;
        this.format = _format;
        this.type = _type;
        this.notes = _notes;
        this.pic = _pic;
    }
}
