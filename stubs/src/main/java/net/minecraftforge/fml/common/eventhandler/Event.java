// Stand-in for Forge's Event (Minecraft 1.12.2): only what the mod and the stand-in call.
package net.minecraftforge.fml.common.eventhandler;

public class Event {

    public enum Result {
        DENY,
        DEFAULT,
        ALLOW
    }

    private Result result = Result.DEFAULT;

    public Result getResult() {
        return result;
    }

    public void setResult(Result value) {
        result = value;
    }
}
