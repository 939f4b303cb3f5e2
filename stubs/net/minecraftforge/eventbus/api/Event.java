// Stand-in of Forge's event, with its result.
package net.minecraftforge.eventbus.api;

/**
 * Unlike Forge's event, it cannot be cancelled, so every listener runs.
 */
public class Event {
    public enum Result {
        DENY, DEFAULT, ALLOW
    }

    private Result result = Result.DEFAULT;

    public Result getResult() {
        return result;
    }

    public void setResult(Result result) {
        this.result = result;
    }
}
