package app.lorveto.com.lorveto.model.web.food;

/**
 * Plain int constants for FoodBean's UrlStatus. Nothing stops other ints from being used in their
 * place.
 */
public class FoodUrlStatusEnum {

    public static final int HOCKEY_ID = 1;
    public static final int URL = 2;

    // Marks int values holding one of the constants above
    public @interface FoodUrlStatus {
    }
}
