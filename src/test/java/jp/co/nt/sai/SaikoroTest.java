/*
 * Robolectric tests that launch the dice game from its launcher intent and play it only by tapping
 * enabled buttons and advancing the main looper, so elapsed time decides which face the die stops
 * on. Before each test, the shadow media players are recorded as onCreate creates them. Each test
 * then checks board cells, per-face tallies, toasts, sound-pool playbacks and button states. The
 * helpers build on one another: roll taps Start, idles the looper, then taps Stop, and
 * rollToCell42 and playToGoal chain rolls to reach fixed positions.
 */
package jp.co.nt.sai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowSoundPool.Playback;
import org.robolectric.shadows.ShadowToast;

/** Plays the screen as a person would: only enabled buttons are tapped, the face is chosen by time. */
@RunWith(RobolectricTestRunner.class)
public class SaikoroTest {

	// Media players in the order onCreate makes them: the drum, then the victory sound.
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	/**
	 * Rebuilt by launch before every test, so no state carries over between tests.
	 */
	private Saikoro activity;

	@Before
	public void launch() {
		// The host says how long media lasts; without it MediaPlayer.create returns null here.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
		// The listener must be registered before setup runs onCreate, or players stays empty and
		// players.get(0) throws.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("jp.co.nt.sai");
		// Proves the launcher intent resolves to Saikoro, so the test opens the same screen the
		// home screen would.
		assertEquals(Saikoro.class.getName(), launcher.getComponent().getClassName());
		// setup drives create, start and resume, so views, players and soundPool exist before any
		// tap.
		activity = Robolectric.buildActivity(Saikoro.class, launcher).setup().get();
	}

	private TextView view(int id) {
		return (TextView) activity.findViewById(id);
	}

	private String cell(int n) {
		// Cell ids are looked up by name at runtime with three-digit zero padding, so n = 7 gives
		// TextView007.
		String name = String.format("TextView%03d", n);
		return view(activity.getResources().getIdentifier(name, "id", "jp.co.nt.sai")).getText().toString();
	}

	private AnimationDrawable die() {
		return (AnimationDrawable) ((ImageView) activity.findViewById(R.id.imageView1)).getBackground();
	}

	private void tap(int id) {
		Button button = (Button) activity.findViewById(id);
		// Fails the test if it taps a button a player could not, rather than forcing a click on a
		// disabled one.
		assertTrue(button.isEnabled());
		button.performClick();
	}

	// Start, wait until the die shows the face, Stop.
	private void roll(int face) {
		tap(R.id.button_start);
		// The wait stops 50 ms short of face * 100, so face 3 idles 250 ms;
		// stopMovesTheKnightByTheFaceShown checks that this leaves frame index 2 current.
		ShadowLooper.idleMainLooper(face * 100 - 50);
		tap(R.id.button_stop);
	}

	// Seven sixes to cell 42.
	private void rollToCell42() {
		// Seven sixes add up to 7 * 6 = 42.
		for (int i = 0; i < 7; i++) {
			roll(6);
		}
	}

	// Cell 42, then five to the goal: eight rolls.
	private void playToGoal() {
		rollToCell42();
		// 42 + 5 = 47, the last cell.
		roll(5);
	}

	private List<Playback> jumps() {
		// Returns only the playbacks of R.raw.janp, so other sounds in the pool do not affect the
		// comparison.
		return shadowOf(activity.soundPool).getResourcePlaybacks(R.raw.janp);
	}

	/**
	 * Every cell from 0 to 47 is checked; a visited cell shows ♘ even if it matches knight, and
	 * any cell not named is expected to be empty.
	 */
	private void assertBoard(int knight, int... visited) {
		for (int n = 0; n < 48; n++) {
			String expected = n == knight ? "♞" : "";
			for (int v : visited) {
				if (v == n) {
					expected = "♘";
				}
			}
			assertEquals("cell " + n, expected, cell(n));
		}
	}

	private void assertTallies(String... tallies) {
		int[] ids = { R.id.textView_c01, R.id.textView_c02, R.id.textView_c03, R.id.textView_c04,
				R.id.textView_c05, R.id.textView_c06 };
		for (int i = 0; i < 6; i++) {
			assertEquals("face " + (i + 1), tallies[i], view(ids[i]).getText().toString());
		}
	}

	@Test
	public void launchShowsTheStartScreen() {
		assertBoard(0);
		assertTallies("0回", "0回", "0回", "0回", "0回", "0回");
		assertTrue(view(R.id.button_start).isEnabled());
		assertFalse(view(R.id.button_stop).isEnabled());
		assertFalse(view(R.id.button_re).isEnabled());
		// Six frames, one per face; frame index face - 1 shows that face.
		assertEquals(6, die().getNumberOfFrames());
		assertEquals(2, players.size());
		assertEquals(State.PREPARED, players.get(0).getState());
	}

	@Test
	public void startSpinsTheDieAndPlaysTheDrum() {
		tap(R.id.button_start);
		assertTrue(die().isRunning());
		assertEquals(State.STARTED, players.get(0).getState());
		assertFalse(view(R.id.button_start).isEnabled());
		assertTrue(view(R.id.button_stop).isEnabled());
	}

	@Test
	public void stopMovesTheKnightByTheFaceShown() {
		roll(3);
		assertFalse(die().isRunning());
		assertSame(die().getFrame(2), die().getCurrent());
		assertBoard(3, 0);
		assertTallies("0回", "0回", "1回", "0回", "0回", "0回");
		assertEquals("3マス\n進む", ShadowToast.getTextOfLatestToast());
		// A single playback with loop 2 sounds three times, one jump per cell walked.
		assertEquals(List.of(new Playback(activity.sounds[0], 0.5f, 0.5f, 0, 2, 1.7f)), jumps());
		assertEquals(State.PREPARED, players.get(0).getState());
		assertTrue(view(R.id.button_start).isEnabled());
		assertFalse(view(R.id.button_stop).isEnabled());
		// The drum was readied again, so the next Start plays it.
		tap(R.id.button_start);
		assertEquals(State.STARTED, players.get(0).getState());
	}

	@Test
	public void reachingCell47EndsTheGame() {
		playToGoal();
		assertBoard(47, 0, 6, 12, 18, 24, 30, 36, 42);
		assertTallies("0回", "0回", "0回", "0回", "1回", "7回");
		// Index 1 is the second player created, the victory sound.
		assertEquals(State.STARTED, players.get(1).getState());
		assertEquals("合計8回でゴールしました", ShadowToast.getTextOfLatestToast());
		assertFalse(view(R.id.button_start).isEnabled());
		assertFalse(view(R.id.button_stop).isEnabled());
		assertTrue(view(R.id.button_re).isEnabled());
	}

	@Test
	public void reloadStartsANewGame() {
		playToGoal();
		tap(R.id.button_re);
		assertBoard(0);
		assertTallies("0回", "0回", "0回", "0回", "0回", "0回");
		assertFalse(view(R.id.button_re).isEnabled());
		roll(2);
		assertBoard(2, 0);
		assertTallies("0回", "1回", "0回", "0回", "0回", "0回");
		playToGoal();
		// After the roll of 2, playToGoal reaches 44 and its roll of 5 passes the goal, giving 1 +
		// 8 = 9 rolls; this shows the count was reset along with the board.
		assertEquals("合計9回でゴールしました", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void onlyTheCurrentCellHoldsTheKnight() {
		roll(3);
		roll(4);
		roll(2);
		roll(6);
		// 3, then 3 + 4 = 7, 7 + 2 = 9, and 9 + 6 = 15.
		assertBoard(15, 0, 3, 7, 9);
		assertTallies("0回", "1回", "1回", "1回", "0回", "1回");
	}

	@Test
	public void aRollPastTheGoalEndsTheGameUntallied() {
		rollToCell42();
		// Clearing here means jumps() sees only the final, overshooting roll.
		shadowOf(activity.soundPool).clearPlayed();
		roll(6);
		assertBoard(47, 0, 6, 12, 18, 24, 30, 36, 42);
		// The overshooting six is not tallied, so face 6 stays at 7.
		assertTallies("0回", "0回", "0回", "0回", "0回", "7回");
		assertEquals("合計8回でゴールしました", ShadowToast.getTextOfLatestToast());
		// Only cells 43 to 47 are walked: five jumps at the top rate.
		assertEquals(List.of(new Playback(activity.sounds[0], 0.5f, 0.5f, 0, 4, 2.0f)), jumps());
		assertTrue(view(R.id.button_re).isEnabled());
	}
}
