// Stand-in for the runnable a stage runs on its executor (picked by kind): processes an input.
package unnamed;

public final class StageTask implements Runnable {
    public final StageInput input;
    public final int kind;
    public final StageBase stage;

    public StageTask(StageInput input, int kind, StageBase stage) {
        this.input = input;
        this.kind = kind;
        this.stage = stage;
    }

    @Override
    public void run() {
        stage.process(input);
    }
}
