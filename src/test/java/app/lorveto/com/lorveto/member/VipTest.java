package app.lorveto.com.lorveto.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.NumberPicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.lorveto.com.lorveto.R;
import app.lorveto.com.lorveto.comment.MemberHelper;
import app.lorveto.com.lorveto.home.MainActivity;
import app.lorveto.com.lorveto.host.Host;
import server.Members;

@RunWith(RobolectricTestRunner.class)
public class VipTest {

    private static int visibility(Host h, int id) {
        return h.top().findViewById(id).getVisibility();
    }

    // The member centre of an eligible member offers the VIP application (a VIP's is in
    // applyForVip).
    @Test
    public void memberCentreAndEligibility() throws Exception {
        Host h = Host.login("0912345678", "password1");
        h.back();                                   // the home screen's VIP prompt: later
        h.tap("會員中心");
        assertTrue(h.top() instanceof MemberActivity);
        assertEquals("一般會員 王小明", h.text("view_name"));
        assertEquals(View.VISIBLE, visibility(h, R.id.btn_vip_apply));
        assertEquals(View.GONE, visibility(h, R.id.btn_vip_count));
        h.tap("btn_vip_apply");
        assertTrue(h.top() instanceof VipApplyActivity);
    }

    // Apply for VIP from the home prompt: unpicked fields, the "other" reason without its
    // remark, the unticked terms and an e-mail the server refuses are all stopped; then the member
    // becomes a VIP, and the member centre shows the VIP end date and no application.
    @Test
    public void applyForVip() throws Exception {
        Host h = Host.login("0912345678", "password1");
        h.tap("立即申請");
        assertTrue(h.top() instanceof VipApplyActivity);
        h.tap("btn_send");
        assertTrue(h.show().contains("請填寫「是否為粉絲團成員」、「是否接收親子商品訊息」、「申請原因」"));
        h.tap("確定");
        h.tap("picker_text#1");
        h.tap("確定");
        h.tap("picker_text#2");
        h.tap("確定");
        h.tap("picker_text#3");
        ((NumberPicker) h.find("numberpicker_input").getParent()).setValue(5);
        h.tap("確定");
        assertEquals("其他", h.text("picker_text#3"));
        h.tap("picker_text#3");                     // picking "other" again keeps one remark field
        ((NumberPicker) h.find("numberpicker_input").getParent()).setValue(5);
        h.tap("確定");
        assertEquals("其他", h.text("picker_text#3"));
        h.tap("btnCheck");
        h.tap("btn_send");
        assertTrue(h.show().contains("請填寫「申請原因」 「請勾選同意 VIP 條款」"));
        h.tap("確定");
        h.type("edit_text#1", "想參加 VIP 活動");
        h.type("edit_text#3", "ming");
        h.tap("btnCheck");
        h.tap("btn_send");
        h.tap("確認送出");
        assertTrue(h.show().contains("請填寫聯絡地址與正確的電子信箱"));
        h.tap("確定");
        assertEquals(1, Members.byPhone("0912345678").Level);
        h.type("edit_text#3", "ming@example.com");
        h.tap("btn_send");
        h.tap("確認送出");
        assertTrue(h.show().contains("VIP申請成功"));
        h.tap("確定");
        assertTrue(h.top() instanceof MainActivity);
        Members.Rec m = Members.byPhone("0912345678");
        assertEquals(2, m.Level);
        assertTrue(m.isFans);
        assertTrue(MemberHelper.getIsVip(h.top()));
        h.tap("會員中心");
        assertEquals("VIP會員 王小明", h.text("view_name"));
        assertEquals("VIP 效期至 " + m.Vip_EndDate, h.text("view_end_date"));
        assertEquals(View.GONE, visibility(h, R.id.btn_vip_apply));
    }
}
