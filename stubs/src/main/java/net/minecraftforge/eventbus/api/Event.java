// Stand-in for the host's Event, written from this project's calls.
package net.minecraftforge.eventbus.api;

public class Event {
	private boolean canceled;
	private Result result = Result.DEFAULT;

	public boolean isCancelable() {
		return getClass().isAnnotationPresent(Cancelable.class);
	}

	public boolean isCanceled() {
		return canceled;
	}

	public void setCanceled(boolean cancel) {
		if (!isCancelable())
			throw new UnsupportedOperationException("Event " + getClass().getName() + " cannot be canceled");
		canceled = cancel;
	}

	public Result getResult() {
		return result;
	}

	public void setResult(Result value) {
		result = value;
	}

	public enum Result {
		DENY, DEFAULT, ALLOW
	}
}
