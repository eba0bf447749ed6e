// Stand-in for the game client: the cache check fetches it and the game start runs it.
public class Game {
   public static void main(String[] args) {
      System.out.println("Game stand-in runs");
   }
}
