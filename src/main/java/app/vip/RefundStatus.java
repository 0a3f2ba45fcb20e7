/*
 * Models the refund or VIP state as a closed set of cases. Entry, Loading, RefundTwo and Forever
 * carry no data, so any two instances of one of them are equal and share a fixed hash. Refund
 * carries one flag and compares by that flag, so callers can match states by equality instead of
 * by identity.
 */
package app.vip;

public interface RefundStatus {

    final class Entry implements RefundStatus {
        /**
         * Callers are meant to use this INSTANCE, but equals does not rely on it: any new Entry
         * also equals it.
         */
        public static final RefundStatus.Entry INSTANCE = new RefundStatus.Entry();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is decided by type alone, so a subclass-free instanceof check is all that
            // is needed once identity fails.
            if (!(other instanceof RefundStatus.Entry)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // A fixed constant, consistent with equals, since all Entry instances are equal.
            return 105425320;
        }

        @Override
        public final String toString() {
            return "Entry";
        }
    }

    final class Loading implements RefundStatus {
        public static final RefundStatus.Loading INSTANCE = new RefundStatus.Loading();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RefundStatus.Loading)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 162729202;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    final class RefundTwo implements RefundStatus {
        public static final RefundStatus.RefundTwo INSTANCE = new RefundStatus.RefundTwo();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RefundStatus.RefundTwo)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return 911620976;
        }

        @Override
        public final String toString() {
            // The printed name is "Refund2", not the class name, so logs show that text for this
            // case.
            return "Refund2";
        }
    }

    final class Forever implements RefundStatus {
        public static final RefundStatus.Forever INSTANCE = new RefundStatus.Forever();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RefundStatus.Forever)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return -1798254307;
        }

        @Override
        public final String toString() {
            // Printed in capitals, unlike the other cases.
            return "FOREVER";
        }
    }

    final class Refund implements RefundStatus {
        /**
         * The only data any case carries; it distinguishes two Refund states.
         */
        public final boolean isAuto;

        public Refund(boolean isAuto2) {
            this.isAuto = isAuto2;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RefundStatus.Refund)) {
                return false;
            }
            // Refund(true) equals only other Refund(true) instances, never Refund(false) or
            // another case.
            return this.isAuto == ((RefundStatus.Refund) other).isAuto;
        }

        @Override
        public final int hashCode() {
            // Only two hash values occur, one for each value of isAuto, which matches equals.
            return Boolean.hashCode(this.isAuto);
        }

        @Override
        public final String toString() {
            return "Refund(isAuto=" + this.isAuto + ')';
        }
    }
}
