/*
 * Builds annotated text for the stored UserVipInfo: a fixed lead line, then two highlighted pieces
 * in AppColors.highlightColor at size 20 and weight h3.o_2.f. One piece shows the week count
 * followed by 周, and the other shows the amount divided by 100 followed by 元. The text is shown
 * through q7_2.c in AppColors.textColor at size 16.
 */
package app.vip;

import com.brirarix.scanner.vip.data.UserVipInfo;

import k1.q7_2;

import theme.AppColors;

public final class VipPriceContent extends zf.l_2 implements yf.p_2 {
    public final UserVipInfo $userVipInfo;

    public VipPriceContent(UserVipInfo userVipInfo) {
        super(2);
        this.$userVipInfo = userVipInfo;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        n1.j_2 composer = (n1.j_2) o1;
        if ((((Number) o2).intValue() & 0xb) == 2 && composer.t()) {
            composer.x();
        } else {
            c3.b_2.a_2 builder = new c3.b_2.a_2();
            builder.c("当前周费会员\u00a545元/周\n");
            builder.c("已定阅");
            long spanColor = AppColors.highlightColor;
            h3.o_2 spanWeight = h3.o_2.f;
            long spanSize = h.a_2.A(20);
            // Highlighted span for the subscribed weeks.
            builder.f(new c3.u_2(spanColor, spanSize, spanWeight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65528));
            StringBuilder weeksText = new StringBuilder();
            UserVipInfo userVipInfo = this.$userVipInfo;
            // A null userVipInfo shows 0, and week 3 produces "3周".
            builder.c(weeksText.append(userVipInfo != null ? userVipInfo.getWeek() : 0).append('周').toString());
            builder.d();
            builder.c("，花费");
            long amountSize = h.a_2.A(20);
            // Highlighted span for the amount spent.
            builder.f(new c3.u_2(spanColor, amountSize, spanWeight, null, null, null, null, 0L, null, null, null, 0L,
                    null, null, 65528));
            // The amount is divided as a float. For example, 4500 gives "45.0元", and a null
            // userVipInfo gives "0.0元".
            builder.c(new StringBuilder().append((userVipInfo != null ? userVipInfo.getAmount() : 0.0F) / 100).append('元')
                    .toString());
            builder.d();
            // builder.g() produces the finished c3.b_2 only after both highlighted pieces have
            // been appended.
            c3.b_2 text = builder.g();
            androidx.compose.ui.e_2 modifier = androidx.compose.foundation.layout.e_2.g(
                    androidx.compose.ui.e_2.a_2.b, 0.0F, 6, 1);
            long fontSize = h.a_2.A(16);
            h3.o_2 fontWeight = h3.o_2.e;
            q7_2.c(text, modifier, AppColors.textColor, fontSize, null, fontWeight, null, 0L, null, new n3.h_2(3), 0L,
                    0, false, 0, 0, null, null, null, composer, 200112, 0, 261584);
        }
        return lf.q_2.a;
    }
}
