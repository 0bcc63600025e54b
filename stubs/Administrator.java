/* Stand-in for the game's administrator: checks the committed turn in the working directory against the store. */
import utils.DocumentHandler;
import utils.RuleChecker;

public class Administrator {
	public static void main(String[] args) {
		System.out.println("Rules followed: " + new RuleChecker().isRuleFollowed(DocumentHandler.getPlayerTransaction()));
	}
}
