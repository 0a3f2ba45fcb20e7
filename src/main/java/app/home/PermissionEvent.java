/*
 * Defines the values that HomeViewModel.setCurrentTab receives about the permission explanation.
 * ShowEvent carries a list of permission strings and whether this is the first showing.
 * DismissEvent is a single shared value with no data. Both define value equality, so two
 * ShowEvents with equal lists and equal flags compare equal and hash alike.
 */
package app.home;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public interface PermissionEvent {

    public final class DismissEvent implements PermissionEvent {

        public static final DismissEvent INSTANCE = new DismissEvent();

        @Override
        public final boolean equals(Object objin) {
            if (this == objin)
                return true;
            if (!(objin instanceof DismissEvent))
                return false;
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant because every DismissEvent equals every other one.
            return -1668885722;
        }

        @Override
        public final String toString() {
            return "Dismiss";
        }
    }

    public final class ShowEvent implements PermissionEvent {

        public final List<String> denieds;
        public final boolean isFirst;

        public ShowEvent(ArrayList denieds, boolean isFirst) {
            Intrinsics.checkNotNullParameter(denieds, "denieds");
            // Stores the given list reference, so later changes to that list also show in this
            // event.
            this.denieds = denieds;
            this.isFirst = isFirst;
        }

        @Override
        public final boolean equals(Object objin) {
            if (this == objin)
                return true;
            if (!(objin instanceof ShowEvent))
                return false;
            ShowEvent other = (ShowEvent) objin;
            return Intrinsics.areEqual(denieds, other.denieds) && isFirst == other.isFirst;
        }

        @Override
        public final int hashCode() {
            // Example: an empty list hashes to 1, so isFirst = true gives 31 + 1231 = 1262 and
            // isFirst = false gives 31 + 1237 = 1268.
            int i = denieds.hashCode() * 31;
            return Boolean.hashCode(isFirst) + i;
        }

        @Override
        public final String toString() {
            StringBuilder builder = new StringBuilder("Show(denieds=").append(denieds).append(", isFirst=");

            return c6.r_2.h(builder, isFirst, ')');
        }
    }
}
