/*
 * A mutable pair of a drawable resource id and a caption, which the pager adapter reads to fill
 * each page; the setters can replace either value after construction.
 */
package norrevan.jodhpurifacechanger;

/**
 * An empty header means the image has no caption.
 */
public class myImage {

    private int _myDrawableId;
    private String _myHeader;

    public void setMyDrawableId(int myDrawableId) {
        this._myDrawableId = myDrawableId;
    }

    public int getMyDrawableId() {
        return _myDrawableId;
    }


    public void setMyHeader(String myHeader) {
        this._myHeader = myHeader;
    }

    public String getMyHeader() {
        return _myHeader;
    }

    public myImage(int myDrawableId, String myHeader){
        this._myDrawableId = myDrawableId;
        this._myHeader = myHeader;
    }

}
