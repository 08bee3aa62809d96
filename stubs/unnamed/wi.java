// Stand-in for an R8-merged Function0 lambda class under its renamed name wi (b = invoke): the block runInterruptible runs.
package unnamed;

public interface wi extends vy0 {
}
