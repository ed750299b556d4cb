package norrevan.jodhpurifacechanger;

/**
 * _myURL holds a drawable resource id. An empty header means the image has no caption.
 */
public class myImage {

    private int _myURL;
    private String _myHeader;

    public void setMyURL(int myURL) {
        this._myURL = myURL;
    }

    public int getMyURL() {
        return _myURL;
    }


    public void setMyHeader(String myHeader) {
        this._myHeader = myHeader;
    }

    public String getMyHeader() {
        return _myHeader;
    }

    public myImage(int _MyURL, String _MyHeader){
        this._myURL = _MyURL;
        this._myHeader = _MyHeader;
    }

}
