/*
 * Screen states: three stateless singletons and one result state that carries data. Each singleton
 * counts as equal to any instance of its own class and returns a fixed hash, so a separately
 * constructed instance still compares equal. ResultState compares its data through zf.j_2.a and
 * hashes it with data.hashCode().
 */
package app.ui;

public interface UiState {
    public final class ErrorState implements UiState {
        /**
         * INSTANCE is the shared value, but the implicit public constructor allows other
         * instances, and equals treats them as the same state.
         */
        public static final ErrorState INSTANCE = new ErrorState();

        @Override
        public final boolean equals(Object err) {
            if (this == err) {
                return true;
            }
            if (!(err instanceof ErrorState)) {
                return false;
            }
            ErrorState errorState = (ErrorState) err;
            return true;
        }

        @Override
        public final int hashCode() {
            return 523688563;
        }

        @Override
        public final String toString() {
            return "Error";
        }
    }

    public final class LoadingState implements UiState {
        public static final LoadingState INSTANCE = new LoadingState();

        @Override
        public final boolean equals(Object err) {
            if (this == err) {
                return true;
            }
            if (!(err instanceof LoadingState)) {
                return false;
            }
            LoadingState loadingState = (LoadingState) err;
            return true;
        }

        @Override
        public final int hashCode() {
            return -1725793561;
        }

        @Override
        public final String toString() {
            return "Loading";
        }
    }

    public final class PreviewState implements UiState {
        public static final PreviewState INSTANCE = new PreviewState();

        @Override
        public final boolean equals(Object err) {
            if (this == err) {
                return true;
            }
            if (!(err instanceof PreviewState)) {
                return false;
            }
            PreviewState previewState = (PreviewState) err;
            return true;
        }

        @Override
        public final int hashCode() {
            return 1914338675;
        }

        @Override
        public final String toString() {
            return "Preview";
        }
    }

    public final class ResultState implements UiState {
        /**
         * data must be non-null whenever the state is hashed, because hashCode calls
         * data.hashCode() directly.
         */
        public final Object data;

        public ResultState(Object data) {
            this.data = data;
        }

        @Override
        public final boolean equals(Object err) {
            if (this == err) {
                return true;
            }
            if (!(err instanceof ResultState)) {
                return false;
            }
            ResultState state = (ResultState) err;
            return zf.j_2.a(this.data, state.data);
        }

        @Override
        public final int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public final String toString() {
            // Embeds data's own toString, for example Result(data=42) for an Integer 42.
            return "Result(data=" + this.data + ")";
        }
    }
}
