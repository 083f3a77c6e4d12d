// Stand-in for Minecraft's GameSettings and its key bindings; a plain stand-in host class, not the real one.
package unnamed;

import ic2.core.util.Keyboard;

public class gs
{
    public arv E = new arv("key.forward", 17);
    public arv F = new arv("key.left", 30);
    public arv G = new arv("key.back", 31);
    public arv H = new arv("key.right", 32);
    public arv I = new arv("key.jump", 57);
    public arv J = new arv("key.inventory", 18);
    public arv K = new arv("key.drop", 16);
    public arv L = new arv("key.chat", 20);
    public arv M = new arv("key.sneak", 42);
    public arv N = new arv("key.attack", -100);
    public arv[] S = {E, F, G, H, I, J, K, L, M, N, Keyboard.boost, Keyboard.modeSwitch};
}
