/*
 * Holds a value and content pair. The getters turn a null field into "", so callers never see
 * null, while the setters store whatever they are given, null included.
 */
package app.lorveto.com.lorveto.model.lorveto.member;

public class ParamBean {
    private String Param_Value;
    private String Param_Content;

    public String getParam_Value() {
        return Param_Value == null ? "" : Param_Value;
    }

    public void setParam_Value(String param_Value) {
        Param_Value = param_Value;
    }

    public String getParam_Content() {
        return Param_Content == null ? "" : Param_Content;
    }

    public void setParam_Content(String param_Content) {
        Param_Content = param_Content;
    }
}
