/*
 * Runs whole turns of the player program against JSON files written to the working directory, then
 * reads back the committed transaction and checks it. Helpers build derivatives, write a store
 * with a fixed decrement of 0.25, run the program as player 1 named Alice, and pull out the
 * derivatives of one transaction type. The tests cover a turn with nothing for sale, a turn with
 * offers where the choice between buying and reoffering varies from run to run, and the rule
 * checker on hand-built turns.
 */
package player;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.Test;

import com.google.gson.Gson;

import edu.neu.ccs.demeterf.demfgen.lib.List;
import edu.neu.ccs.demeterf.demfgen.lib.Option;
import edu.neu.ccs.demeterf.demfgen.lib.Some;

import gen.*;

import utils.DocumentHandler;
import utils.RuleChecker;
import utils.comparator.DerivativeComparatorByType;
import utils.comparator.TransactionComparatorByTType;

public class PlayerProcessorTest {
	static final Player ALICE = new Player(new PlayerID(1), "Alice");

	/* buyer 0: for sale */
	static Derivative der(String name, int seller, int buyer, double price, int type, boolean raw) {
		// The same Type object is reused for the raw material, so a given raw type equals the
		// derivative's type.
		Type t = new Type(List.create(type));
		return new Derivative(name, new PlayerID(seller), buyer == 0 ? new Option<>() : new Some<>(new PlayerID(buyer)),
				new Price(price), t, raw ? new Some<>(new RawMaterial(t)) : new Option<>(), new Option<>());
	}

	static void write(Derivative... ders) throws IOException {
		// Every derivative goes into the store of player 2, whatever its seller field says.
		Store store = new Store(List.create(new Pair<>(new PlayerID(2), new PlayerStore(List.create(ders)))));
		Files.writeString(Path.of("store.json"), new Gson().toJson(store));
		// MPD 0.25 is the decrement that the reoffer assertions subtract.
		Files.writeString(Path.of("config.json"), "{\"MPD\": 0.25}");
	}

	static PlayerTransaction turn(Derivative... ders) throws IOException {
		write(ders);
		PlayerProcessor.main(new String[] { "1", "Alice" });
		// Reads back whatever the run committed to playertrans.json.
		return DocumentHandler.getPlayerTransaction();
	}

	static List<Derivative> of(PlayerTransaction pt, TransactionType ttype) {
		List<Derivative> ders = List.create();
		for (Transaction trans : pt.transactions.filter(new TransactionComparatorByTType(ttype))) {
			// push prepends, so matches come out in reverse order.
			ders = ders.push(trans.deriv);
		}
		return ders;
	}

	static boolean follows(Transaction... transactions) {
		return new RuleChecker().isRuleFollowed(new PlayerTransaction(ALICE, List.create(transactions)));
	}

	@Test
	public void createsDeliversAndFinishesWhenNothingIsForSale() throws IOException {
		// Every derivative here has a buyer, so nothing is for sale; Sold still needs delivery
		// from Alice, and Bought needs finishing by her.
		Derivative sold = der("Sold", 1, 2, 2, 1, false), bought = der("Bought", 2, 1, 3, 2, true),
				delivered = der("Delivered", 1, 2, 2, 3, true), waiting = der("Waiting", 2, 1, 3, 4, false);
		PlayerTransaction pt = turn(sold, bought, delivered, waiting);

		// Expected: exactly one create, one deliver and one finish.
		assertEquals(3, pt.transactions.length());
		Derivative created = of(pt, new Create()).top();
		// The created type must differ from all four stored types, 1 to 4.
		assertFalse(List.create(sold, bought, delivered, waiting).contains(new DerivativeComparatorByType(created)));
		assertEquals(ALICE.id, created.seller);
		Derivative delivery = of(pt, new Deliver()).top();
		// Equality ignores raw material, so the delivered copy still equals Sold.
		assertEquals(sold, delivery);
		assertEquals(sold.type, delivery.optraw.inner().type);
		Derivative finished = of(pt, new Finish()).top();
		assertEquals(bought, finished);
		assertTrue(finished.optfinished.isSome());
	}

	@Test
	public void buysTheCheapestOrReoffersEachTypesCheapest() throws IOException {
		Derivative dear = der("Dear", 2, 0, 5, 1, false), cheap = der("Cheap", 2, 0, 3, 1, false),
				other = der("Other", 2, 0, 4, 2, false);
		boolean bought = false, reoffered = false;
		// Turns are repeated, up to 20 times, until both the buy branch and the reoffer branch
		// have appeared.
		for (int i = 0; i < 20 && !(bought && reoffered); i++) {
			PlayerTransaction pt = turn(dear, cheap, other);
			List<Derivative> buys = of(pt, new Buy());
			if (buys.isEmpty()) {
				reoffered = true;
				// Reoffers must be Cheap for type 1 and Other for type 2, now sold by Alice at
				// 2.75 and 3.75; Dear loses to Cheap within type 1.
				assertTrue(of(pt, new Reoffer()).same(List.create(der("Cheap", 1, 0, 3 - 0.25, 1, false),
						der("Other", 1, 0, 4 - 0.25, 2, false))));
			} else {
				bought = true;
				// A buy takes only Cheap, the lowest price at 3.
				assertEquals(List.create(cheap), buys);
			}
			assertTrue(new RuleChecker().isRuleFollowed(pt));
		}
		assertTrue(bought && reoffered);
	}

	@Test
	public void ruleCheckerRejectsBrokenTurns() throws IOException {
		Derivative other = der("Other", 2, 0, 4, 2, false), own = der("Own", 1, 0, 4, 3, false),
				sold = der("Sold", 1, 2, 2, 1, false);
		// Writes the store that these hand-built turns are checked against.
		write(other, own, sold);
		Transaction buy = new Transaction(new Buy(), other), deliver = new Transaction(new Deliver(), sold),
				create = new Transaction(new Create(), der("New", 1, 0, 1, 9, false));

		// Buying another player's offer, creating unused type 9 and making the pending delivery
		// pass together.
		assertTrue(follows(buy, create, deliver));
		// Each following turn breaks one part: no buy, buying Alice's own offer, a reoffer in
		// place of the buy, no create, a create of the existing type 2, and no delivery.
		assertFalse(follows(create, deliver));
		assertFalse(follows(new Transaction(new Buy(), own), create, deliver));
		assertFalse(follows(new Transaction(new Reoffer(), other), create, deliver));
		assertFalse(follows(buy, deliver));
		assertFalse(follows(buy, new Transaction(new Create(), der("New", 1, 0, 1, 2, false)), deliver));
		assertFalse(follows(buy, create));
	}
}
