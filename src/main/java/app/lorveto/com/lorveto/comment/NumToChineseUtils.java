package app.lorveto.com.lorveto.comment;

import android.content.Context;

import app.lorveto.com.lorveto.R;

public class NumToChineseUtils {

  private static char[] numArray = {'０', '１', '２', '３', '４', '５',
          '６', '７', '８', '９'};

  // Writes the number with full-width digits and localized place-value units
  public static String formatInteger(Context context, int num) {

    String[] units = new String[]{"", "０", context.getString(R.string.winningnumbers_hundred), context.getString(R.string.winningnumbers_thousand),
            context.getString(R.string.winningnumbers_10k), "０", "００", "０００"};

    char[] val = String.valueOf(num).toCharArray();
    int len = val.length;
    StringBuilder chineseStr = new StringBuilder();
    for (int i = 0; i < len; i++) {
      boolean isZero = false;
      int n = Integer.valueOf(val[i] + "");
      if(n==0){
        isZero = true;
      }
      // Example for 105: the 1 sits at position 2 and is written with the hundred unit. The 0 is
      // followed by a 5, so it is written as a plain full-width zero. The 5 gets no unit.
      int unitPos = len - 1 - i;
      String unit = units[unitPos];

      if (isZero) {

        boolean hasNum = false;
        for (int j = i; j < len; j++) {
          int m = Integer.valueOf(val[j] + "");
          if (m != 0) {
            hasNum = true;
          }
        }

        // A run of zeros is written as a single zero, for example 1005 gives one zero between 1
        // and 5. Trailing zeros end the loop and add the ten-thousand unit when they reach it, so
        // 2000000 gives ２００萬.
        if (hasNum) {
          if('0' != val[i - 1]){
            if (unitPos % 4 == 0) {
              chineseStr.append(unit);
            }
            chineseStr.append(numArray[n]);
          }
        } else {
          if (len == 1) {
            chineseStr.append(numArray[n]);
          }
          if (unitPos >= 4) {
            chineseStr.append(units[4]);
          }
          break;
        }
      } else {
        chineseStr.append(numArray[n]);
        chineseStr.append(unit);
      }
    }

    return chineseStr.toString();
  }

}
