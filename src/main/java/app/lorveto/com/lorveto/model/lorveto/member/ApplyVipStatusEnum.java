package app.lorveto.com.lorveto.model.lorveto.member;

public class ApplyVipStatusEnum {

    public static final String IN_PROGRESS = "in_progress";

    public static final String FINISHED = "finished";

    public static final String LOCKED = "locked";

    // Marks values that must be one of the status constants above.
    public @interface MilestoneStatusTypeEnumDef {
    }

}
