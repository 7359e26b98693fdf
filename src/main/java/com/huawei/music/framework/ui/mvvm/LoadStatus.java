/*
 * Four shared load-state constants, each a State with an int code and a label.
 */
package com.huawei.music.framework.ui.mvvm;

import com.huawei.music.common.core.utils.ObjectUtils;

/**
 * View load state
 */
public interface LoadStatus {
    State DEFAULT = new State(-1, "DEFAULT");
    State LOADING = new State(0, "LOADING");
    State ERROR = new State(1, "ERROR");
    State NORMAL = new State(2, "NORMAL");

    class State {
        private int code;
        private String label;

        public State(int code, String label) {
            this.code = code;
            this.label = label;
        }

        private String getLabel() {
            return label;
        }

        /**
         * Equality compares code only and ignores the label, so new State(1, "X") equals ERROR.
         */
        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }

            // The exact class check means a State subclass never equals a plain State.
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }

            State state = (State) obj;
            return code == state.code;
        }

        @Override
        public int hashCode() {
            // Hashes the code alone, consistent with equals.
            return ObjectUtils.hashCodeOf(code);
        }

        @Override
        public String toString() {
            // Returns the label, e.g. "ERROR" for ERROR.
            return getLabel();
        }
    }
}
