/*
 * A two-state value for the delete dialog, held in HistoryViewModel's mode. Dismiss is a singleton
 * meaning no dialog, and Show carries the HistoryEntity to delete. HistoryDialogHost hosts the
 * dialog only while the mode is a Show.
 */
package app.history;

import app.history2.HistoryEntity;

public interface HistoryAction {

    final class Dismiss implements HistoryAction {
        public static final Dismiss INSTANCE = new Dismiss();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Dismiss)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // All Dismiss values are equal, so a fixed constant keeps hashCode consistent with
            // equals.
            return -111237717;
        }

        @Override
        public final String toString() {
            return "Dismiss";
        }
    }

    final class Show implements HistoryAction {
        public final HistoryEntity historyEntity;

        public Show(HistoryEntity historyEntity) {
            zf.j_2.f(historyEntity, "historyEntity");
            this.historyEntity = historyEntity;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Show)) {
                return false;
            }
            Show show = (Show) other;
            // Equality rests on zf.j_2.a over the two entities and hashCode on the entity's own
            // hash. Two Shows are therefore interchangeable as mode values whenever their entities
            // match.
            return zf.j_2.a(this.historyEntity, show.historyEntity);
        }

        @Override
        public final int hashCode() {
            return this.historyEntity.hashCode();
        }

        @Override
        public final String toString() {
            return "Show(historyEntity=" + this.historyEntity + ")";
        }
    }
}
