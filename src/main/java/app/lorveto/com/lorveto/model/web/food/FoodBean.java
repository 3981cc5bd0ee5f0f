/*
 * Holds one food entry with header, name, content, image and two link fields, Hockey_Id and Url,
 * where UrlStatus tells which one applies. Every String getter turns null into an empty string, so
 * callers need no null checks; setters store values as given.
 */
package app.lorveto.com.lorveto.model.web.food;

public class FoodBean {

    private String Header;
    private String Name;
    private String Content;
    private String Image;
    private int UrlStatus;//1:Hockey_Id 2:Url
    private String Url;
    private String Hockey_Id;

    public String getHeader() {
        return Header == null ? "" : Header;
    }

    public void setHeader(String header) {
        Header = header;
    }

    public String getName() {
        return Name == null ? "" : Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getContent() {
        return Content == null ? "" : Content;
    }

    public void setContent(String content) {
        Content = content;
    }

    public String getImage() {
        return Image == null ? "" : Image;
    }

    public void setImage(String image) {
        Image = image;
    }

    /**
     * Returns 0 if never set, which is neither FoodUrlStatusEnum.HOCKEY_ID (1) nor URL (2).
     */
    public int getUrlStatus() {
        return UrlStatus;
    }

    public void setUrlStatus(int urlStatus) {
        UrlStatus = urlStatus;
    }

    public String getUrl() {
        return Url == null ? "" : Url;
    }

    public void setUrl(String url) {
        Url = url;
    }

    public String getHockey_Id() {
        return Hockey_Id == null ? "" : Hockey_Id;
    }

    public void setHockey_Id(String hockey_Id) {
        Hockey_Id = hockey_Id;
    }
}
