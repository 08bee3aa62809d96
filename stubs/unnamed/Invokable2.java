// Stand-in for kotlin.jvm.functions.Function2; a Callback2 too (VideoPlayerUiKt hands SuspendStateMachine 15 on as one).
package unnamed;

public interface Invokable2 extends Callback2 {
}
