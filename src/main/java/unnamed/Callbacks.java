/*
 * Declares a listener that is told whether the user accepted or declined.
 */
package unnamed;

public interface Callbacks {

	/**
	 * listener
	 */
	interface Listener {
		/**
		 * 同意
		 */
		void onAccepted();

		/**
		 * 拒绝
		 */
		void onDeclined();
	}
}
