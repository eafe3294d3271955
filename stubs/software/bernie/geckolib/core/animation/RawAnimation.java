// GeckoLib stand-in.
package software.bernie.geckolib.core.animation;

import java.util.*;

public class RawAnimation {
    public final List<Stage> stages = new ArrayList<>();
    public static RawAnimation begin() { return new RawAnimation(); }
    public RawAnimation then(String name, Animation.LoopType loopType) { stages.add(new Stage(name, loopType)); return this; }
    public record Stage(String name, Animation.LoopType loopType) {}
}
