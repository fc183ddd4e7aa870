package app.horoscope.settings

import a0.b2_2
import a0.s1_2
import a1.i0_2
import a1.m0_2
import a1.s0_2
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.ui.platform.b3_2
import androidx.compose.ui.platform.q1_2
import com.lantevik.apps.horoscope.R
import i0.k4_2
import i0.m4_2
import i0.n4_2
import app.ads2.o4_2
import theme.IconTint
import theme.TextColor
import x.o1_2

// Row contents for the settings buttons: a tinted icon followed by a label.
internal object PaywallButtonContent {
    /**
     * Each wrapper is built once when the object loads and gets its own numeric key.
     */
    val subscribeButtonLambda: r0.a_2 = r0.b_2.c(-1065746081, SubscribeButtonContent, false);
    val restoreButtonLambda: r0.a_2 = r0.b_2.c(-1081276988, RestoreButtonContent, false);
    val privacyButtonLambda: r0.a_2 = r0.b_2.c(-1022386117, PrivacyButtonContent, false);

    /**
     * Icon and label for the subscribe button. The other two objects repeat this layout with a
     * different drawable and text.
     */
    object SubscribeButtonContent : (a0.n_2, k0.h_2, Int) -> Unit {
        override fun invoke(row: a0.n_2, composer: k0.h_2, changed: Int) {
            // When the masked changed flags equal 16 and composer.h() is true, the body is skipped
            // and the earlier output is kept.
            if ((changed and 0x51) == 16 && composer.h()) {
                composer.B();
                return;
            }
            // Icon and label sit 8 apart inside the row.
            val arrangementSpacedBy = a0.f_2.h(8, v0.a_2.a_3.j);
            val modifier = b2_2.c(v0.f_2.a_2.c);
            composer.s(693286680);
            val rowPolicy = s1_2.a(arrangementSpacedBy, v0.a_2.a_3.g, composer);
            composer.s(-1323940314);
            val density = composer.o(q1_2.e_4) as g2.c_2;
            val layoutDirection = composer.o(q1_2.k_3) as g2.k_2;
            val viewConfiguration = composer.o(q1_2.p_3) as b3_2;
            val factory = p1.g.a_2.b_4;
            val modifierContent = n1.r_2.a(modifier);
            // The composer's i() must be a k0.d_2. Anything else ends in a NullPointerException
            // before any node is built.
            if (composer.i() !is k0.d_2) {
                a1.v_2.e0();
                throw NullPointerException();
            }
            composer.z();
            if (composer.e()) {
                composer.C(factory);
            } else {
                composer.k();
            }
            composer.A();
            // Row policy, density and layout direction are set on the node before its content is
            // emitted.
            com.vungle.warren.utility.e_2.F(composer, rowPolicy, p1.g.a_2.e_4);
            com.vungle.warren.utility.e_2.F(composer, density, p1.g.a_2.d_4);
            com.vungle.warren.utility.e_2.F(composer, layoutDirection, p1.g.a_2.f);
            m0_2.h(0, modifierContent, a3.i_2.p(composer, viewConfiguration, p1.g.a_2.g_3, composer), composer, 2058660585);
            // API 29 and above build the tint filter through i0_2. Older devices fall back to a
            // PorterDuffColorFilter with the same tint.
            o1_2.a(r1.b_2.a(R.drawable.disable_ads, composer), null, null, null, null, 0.0f, s0_2(if (Build.VERSION.SDK_INT >= 29) i0_2.a.a(IconTint, 5) else PorterDuffColorFilter(o4_2.m(IconTint), a1.l_2.b(5))), composer, 1572920, 60);
            // The text style is read from n4_2.a_5 on each composition instead of being fixed
            // here.
            k4_2.b("Buy subscription", null, TextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.o(n4_2.a_5) as m4_2).c, composer, 390, 0, 65530);
            // Runs after the icon and label, so both are emitted inside this row.
            a5.a_2.j(composer);
        }
    }

    /**
     * Same layout as the subscribe content, with the restore icon and label.
     */
    object RestoreButtonContent : (a0.n_2, k0.h_2, Int) -> Unit {
        override fun invoke(row: a0.n_2, composer: k0.h_2, changed: Int) {
            if ((changed and 0x51) == 16 && composer.h()) {
                composer.B();
                return;
            }
            val arrangementSpacedBy = a0.f_2.h(8, v0.a_2.a_3.j);
            val modifier = b2_2.c(v0.f_2.a_2.c);
            composer.s(693286680);
            val rowPolicy = s1_2.a(arrangementSpacedBy, v0.a_2.a_3.g, composer);
            composer.s(-1323940314);
            val density = composer.o(q1_2.e_4) as g2.c_2;
            val layoutDirection = composer.o(q1_2.k_3) as g2.k_2;
            val viewConfiguration = composer.o(q1_2.p_3) as b3_2;
            val factory = p1.g.a_2.b_4;
            val modifierContent = n1.r_2.a(modifier);
            if (composer.i() !is k0.d_2) {
                a1.v_2.e0();
                throw NullPointerException();
            }
            composer.z();
            if (composer.e()) {
                composer.C(factory);
            } else {
                composer.k();
            }
            composer.A();
            com.vungle.warren.utility.e_2.F(composer, rowPolicy, p1.g.a_2.e_4);
            com.vungle.warren.utility.e_2.F(composer, density, p1.g.a_2.d_4);
            com.vungle.warren.utility.e_2.F(composer, layoutDirection, p1.g.a_2.f);
            m0_2.h(0, modifierContent, a3.i_2.p(composer, viewConfiguration, p1.g.a_2.g_3, composer), composer, 2058660585);
            o1_2.a(r1.b_2.a(R.drawable.baseline_restore_24, composer), null, null, null, null, 0.0f, s0_2(if (Build.VERSION.SDK_INT >= 29) i0_2.a.a(IconTint, 5) else PorterDuffColorFilter(o4_2.m(IconTint), a1.l_2.b(5))), composer, 1572920, 60);
            k4_2.b("Restore purchases", null, TextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.o(n4_2.a_5) as m4_2).c, composer, 390, 0, 65530);
            a5.a_2.j(composer);
        }
    }

    /**
     * Same layout again, with the privacy icon and label.
     */
    object PrivacyButtonContent : (a0.n_2, k0.h_2, Int) -> Unit {
        override fun invoke(row: a0.n_2, composer: k0.h_2, changed: Int) {
            if ((changed and 0x51) == 16 && composer.h()) {
                composer.B();
                return;
            }
            val arrangementSpacedBy = a0.f_2.h(8, v0.a_2.a_3.j);
            val modifier = b2_2.c(v0.f_2.a_2.c);
            composer.s(693286680);
            val rowPolicy = s1_2.a(arrangementSpacedBy, v0.a_2.a_3.g, composer);
            composer.s(-1323940314);
            val density = composer.o(q1_2.e_4) as g2.c_2;
            val layoutDirection = composer.o(q1_2.k_3) as g2.k_2;
            val viewConfiguration = composer.o(q1_2.p_3) as b3_2;
            val factory = p1.g.a_2.b_4;
            val modifierContent = n1.r_2.a(modifier);
            if (composer.i() !is k0.d_2) {
                a1.v_2.e0();
                throw NullPointerException();
            }
            composer.z();
            if (composer.e()) {
                composer.C(factory);
            } else {
                composer.k();
            }
            composer.A();
            com.vungle.warren.utility.e_2.F(composer, rowPolicy, p1.g.a_2.e_4);
            com.vungle.warren.utility.e_2.F(composer, density, p1.g.a_2.d_4);
            com.vungle.warren.utility.e_2.F(composer, layoutDirection, p1.g.a_2.f);
            m0_2.h(0, modifierContent, a3.i_2.p(composer, viewConfiguration, p1.g.a_2.g_3, composer), composer, 2058660585);
            o1_2.a(r1.b_2.a(R.drawable.baseline_privacy_tip_24, composer), null, null, null, null, 0.0f, s0_2(if (Build.VERSION.SDK_INT >= 29) i0_2.a.a(IconTint, 5) else PorterDuffColorFilter(o4_2.m(IconTint), a1.l_2.b(5))), composer, 1572920, 60);
            k4_2.b("Privacy Policy", null, TextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (composer.o(n4_2.a_5) as m4_2).c, composer, 390, 0, 65530);
            a5.a_2.j(composer);
        }
    }
}
