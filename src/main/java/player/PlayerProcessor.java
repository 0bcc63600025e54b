/*
 * Runs one turn for a single player: it reads the shared store and configuration, fills one
 * PlayerTransaction with moves and commits it. main calls the steps in a fixed order (buy or
 * reoffer, create, deliver, finish). Each step appends Transaction objects to the same
 * playerTrans.transactions list, so the committed record holds every move of the turn. The
 * buy-or-reoffer step runs only when the sale stores are not empty, and the other three run every
 * time.
 */
package player;

import edu.neu.ccs.demeterf.demfgen.lib.Empty;
import edu.neu.ccs.demeterf.demfgen.lib.List;

import gen.Buy;
import gen.Config;
import gen.Create;
import gen.Deliver;
import gen.Derivative;
import gen.Finish;
import gen.Player;
import gen.PlayerID;
import gen.PlayerTransaction;
import gen.Reoffer;
import gen.Store;
import gen.Transaction;
import gen.Type;

import player.playeragent.BuyAgent;
import player.playeragent.CreateAgent;
import player.playeragent.DeliverAgent;
import player.playeragent.FinishAgent;
import player.playeragent.ReofferAgent;

import utils.DerivativesFinder;
import utils.DocumentHandler;
import utils.EmptySaleStoresIndicator;

public class PlayerProcessor {
	/**
	 * args[0] must parse as an int for the player id and args[1] gives the second Player field; a
	 * missing argument or a non-numeric id throws before any store is read.
	 */
	public static void main(String[] args) {
		/*
		 * Getting the player inputs
		 */
		Player player1 = new Player(new PlayerID(Integer.parseInt(args[0])), args[1]);

		/*
		 * Get the necessary inputs
		 */
		Store store = DocumentHandler.getStore();
		Config config = DocumentHandler.getConfig();
		PlayerTransaction playerTrans = new PlayerTransaction(player1, new Empty<>());

		/*
		 * Buy or Reoffer
		 */
		boolean isSaleStoresEmpty = isSaleStoresEmpty(store);
		// Buying or reoffering needs derivatives on sale, so when the sale stores are empty this
		// step adds no transactions.
		if (!isSaleStoresEmpty) {
			buyOrReofferDerivative(player1, store, config, playerTrans);
		}

		/*
		 * Create a new derivative
		 */
		createDerivative(player1, store, playerTrans);

		/*
		 * Deliver the Raw Materials
		 */
		deliverRawMaterial(player1, store, playerTrans);

		/*
		 * Finish the derivative by adding a quality value and an assignment
		 */
		finishProduct(player1, store, playerTrans);

		/* Committing the player transactions */
		DocumentHandler.commitPlayerTransaction(playerTrans);
	}

	private static boolean isSaleStoresEmpty(Store store) {
		return EmptySaleStoresIndicator.isSalesStoresEmpty(store);
	}

	private static void finishProduct(Player player1, Store store, PlayerTransaction playerTrans) {
		List<Derivative> dersThatNeedFinishing = DerivativesFinder.findDersThatNeedFinishing(store.stores, player1);

		List<Derivative> finishedDers = FinishAgent.finishDerivatives(dersThatNeedFinishing);

		for (Derivative der : finishedDers) {
			System.out.println("Player " + player1.id.id + " is finishing derivative bought from Player "
					+ der.seller.id);
			Transaction trans = new Transaction(new Finish(), der);

			// The list returned by push is written back into the shared playerTrans, which is how
			// this move reaches the final commit.
			playerTrans.transactions = playerTrans.transactions.push(trans);
		}
	}

	private static void deliverRawMaterial(Player player1, Store store, PlayerTransaction playerTrans) {
		List<Derivative> dersThatNeedRM = DerivativesFinder.findDersThatNeedRM(store.stores, player1);

		List<Derivative> dersWithRM = DeliverAgent.deliverRawMaterial(dersThatNeedRM);

		for (Derivative der : dersWithRM) {
			System.out.println("Player " + player1.id.id + " is delivering raw material to Player "
					+ der.optbuyer.inner().id);
			Transaction trans = new Transaction(new Deliver(), der);

			playerTrans.transactions = playerTrans.transactions.push(trans);
		}
	}

	private static void createDerivative(Player player1, Store store, PlayerTransaction playerTrans) {
		System.out.println("Player " + player1.id.id + " is creating derivative.");

		// The types already present in the stores go to CreateAgent, which builds one new
		// derivative, so each turn adds a single Create transaction.
		List<Type> existingDerTypes = DerivativesFinder.findExistingDerTypes(store.stores);

		Derivative der = CreateAgent.createDerivative(existingDerTypes, player1);

		Transaction trans = new Transaction(new Create(), der);

		playerTrans.transactions = playerTrans.transactions.push(trans);
	}

	private static void buyOrReofferDerivative(Player player1, Store store, Config config,
											   PlayerTransaction playerTrans) {
		/*
		 * Get the list of derivatives for sale
		 */
		List<Derivative> dersForSale = DerivativesFinder.findDerivativesForSale(store.stores);

		/*
		 * Remove the derivatives sold by the player
		 */
		dersForSale = DerivativesFinder.findValidDerivativesForSale(dersForSale, player1.id);

		// The choice between buying and reoffering is made by BuyAgent.isBuyGood(), which takes
		// none of the derivatives on sale as input.
		boolean isBuyGood = BuyAgent.isBuyGood();

		if (!isBuyGood) {
			System.out.println("Player " + player1.id.id + " is reoffering all derivatives.");
			// Reoffer branch: each derivative the agent returns, computed from the sale list, the
			// player and the config's MPD value, becomes one Reoffer transaction; if it returns
			// none, nothing is added.
			List<Derivative> reducedDers = ReofferAgent.reofferAll(dersForSale, player1, config.MPD);

			for (Derivative der : reducedDers) {
				Transaction trans = new Transaction(new Reoffer(), der);

				playerTrans.transactions = playerTrans.transactions.push(trans);
			}
		} else {

			// Buy branch: one derivative is chosen from the sale list, with the player's own
			// offers already removed, and recorded as a single Buy transaction.
			Derivative der = BuyAgent.buyAgent(dersForSale);
			System.out.println("Player " + player1.id.id + " is buying derivative from Player " + der.seller.id);

			Transaction trans = new Transaction(new Buy(), der);

			playerTrans.transactions = playerTrans.transactions.push(trans);
		}
	}
}
