/*
 * Runs a one-player dice race on a board of 48 text-view cells, numbered 0 to 47. The start button
 * spins a frame animation and loops a drum sound. The stop button freezes the animation and takes
 * the shown frame as the die face. It adds that face to the position held in No, plays a hop
 * effect once per square moved and updates the per-face tallies. It then either moves the knight ♞
 * to the new cell and turns the old cell into the visited mark ♘, or, once No reaches 47, puts the
 * knight on the goal, plays a win tune and enables reset, which zeroes all counts and returns the
 * knight to cell 0.
 */
package jp.co.nt.sai;

import android.app.Activity;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.IOException;

public class Saikoro extends Activity {

	// サイコロ変数//
	int No = 0;
	// 効果音変数//
	private MediaPlayer mp;
	/**
	 * Win tune, started only in the goal branch of the stop handler and released in onDestroy.
	 */
	private MediaPlayer mp_win;
	/**
	 * Plays the short hop effect for each roll; its single loaded sound is addressed through
	 * sounds[0].
	 */
	SoundPool soundPool;
	/**
	 * Sizes both the pool's stream limit and the sounds array, so at most one hop effect sounds at
	 * a time.
	 */
	int MAX_SOUND = 1;
	/**
	 * Holds the sound ID returned by SoundPool.load; every play call in the stop handler uses
	 * index 0.
	 */
	int[] sounds = new int[MAX_SOUND];

	// ボタン変数//
	Button btnRe, btnStop;
	/**
	 * Frame index read from the die animation when it is stopped: 0 to 5 stand for faces 1 to 6,
	 * so every use adds 1; getAnimationIndex gives -1 if no frame matches.
	 */
	int StopSai;
	/**
	 * Assigned after the reset listener is built; that listener reads the field only when clicked,
	 * which is after onCreate has set it.
	 */
	Button btnStart;
	// サイコロを振った回数//
	int count = 0;
	/**
	 * Text forms of the per-face tallies, rebuilt by concatenation each time a tally grows, e.g.
	 * sai3 = 4 gives "4", shown as "4回".
	 */
	String sai01, sai02, sai03, sai04, sai05, sai06;
	// サイ目別合計//
	int sai1 = 0;
	/**
	 * Per-face tallies count only rolls that land on cell 47 or before; a roll that overshoots the
	 * goal is not tallied, though count still grows.
	 */
	int sai2 = 0;
	int sai3 = 0;
	int sai4 = 0;
	int sai5 = 0;
	int sai6 = 0;
	/**
	 * Die animation taken from the image view's background; start runs it, stop freezes it, and
	 * getAnimationIndex reads its current frame.
	 */
	AnimationDrawable sai;

	/**
	 * Builds all state in one pass: loads the sounds, takes the animation and wires the three
	 * buttons. Stop and reset start disabled, so start is the first usable button; after that
	 * start and stop alternate, and reset is enabled only at the goal.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before any findViewById below, because every ID is looked up in this layout.
		setContentView(R.layout.main);

		// サウンド//
		mp = MediaPlayer.create(this, R.raw.drum);
		// MediaPlayer.create returns a prepared player, so mp can start on the first click without
		// a prepare call.
		mp_win = MediaPlayer.create(this, R.raw.mario);

		// サイコロ効果音//
		soundPool = new SoundPool(MAX_SOUND, AudioManager.STREAM_MUSIC, 0);
		// Loading runs in the background; the returned ID is kept so the stop handler can play it.
		sounds[0] = soundPool.load(this, R.raw.janp, 1);

		// リロードボタン//
		btnRe = (Button) findViewById(R.id.button_re);
		// Returns the game to its starting state: position, roll count and six tallies go to zero,
		// every cell is blanked except cell 0, which gets the knight, and the six tally labels
		// read "0回". Start is re-enabled and reset disabled, matching the button state onCreate
		// leaves.
		btnRe.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				// 変数初期化//
				count = 0;
				sai1 = 0;
				sai2 = 0;
				sai3 = 0;
				sai4 = 0;
				sai5 = 0;
				sai6 = 0;
				No = 0;
				// 盤面初期化//
				TextView T000 = (TextView) findViewById(R.id.TextView000);
				// Cell 0 gets the knight because No is 0 again; on the next roll, cases 1 to 6 of
				// the stop handler overwrite it with the visited mark.
				T000.setText("♞");
				TextView T001 = (TextView) findViewById(R.id.TextView001);
				T001.setText("");
				TextView T002 = (TextView) findViewById(R.id.TextView002);
				T002.setText("");
				TextView T003 = (TextView) findViewById(R.id.TextView003);
				T003.setText("");
				TextView T004 = (TextView) findViewById(R.id.TextView004);
				T004.setText("");
				TextView T005 = (TextView) findViewById(R.id.TextView005);
				T005.setText("");
				TextView T006 = (TextView) findViewById(R.id.TextView006);
				T006.setText("");
				TextView T007 = (TextView) findViewById(R.id.TextView007);
				T007.setText("");
				TextView T008 = (TextView) findViewById(R.id.TextView008);
				T008.setText("");
				TextView T009 = (TextView) findViewById(R.id.TextView009);
				T009.setText("");
				TextView T010 = (TextView) findViewById(R.id.TextView010);
				T010.setText("");
				TextView T011 = (TextView) findViewById(R.id.TextView011);
				T011.setText("");
				TextView T012 = (TextView) findViewById(R.id.TextView012);
				T012.setText("");
				TextView T013 = (TextView) findViewById(R.id.TextView013);
				T013.setText("");
				TextView T014 = (TextView) findViewById(R.id.TextView014);
				T014.setText("");
				TextView T015 = (TextView) findViewById(R.id.TextView015);
				T015.setText("");
				TextView T016 = (TextView) findViewById(R.id.TextView016);
				T016.setText("");
				TextView T017 = (TextView) findViewById(R.id.TextView017);
				T017.setText("");
				TextView T018 = (TextView) findViewById(R.id.TextView018);
				T018.setText("");
				TextView T019 = (TextView) findViewById(R.id.TextView019);
				T019.setText("");
				TextView T020 = (TextView) findViewById(R.id.TextView020);
				T020.setText("");
				TextView T021 = (TextView) findViewById(R.id.TextView021);
				T021.setText("");
				TextView T022 = (TextView) findViewById(R.id.TextView022);
				T022.setText("");
				TextView T023 = (TextView) findViewById(R.id.TextView023);
				T023.setText("");
				TextView T024 = (TextView) findViewById(R.id.TextView024);
				T024.setText("");
				TextView T025 = (TextView) findViewById(R.id.TextView025);
				T025.setText("");
				TextView T026 = (TextView) findViewById(R.id.TextView026);
				T026.setText("");
				TextView T027 = (TextView) findViewById(R.id.TextView027);
				T027.setText("");
				TextView T028 = (TextView) findViewById(R.id.TextView028);
				T028.setText("");
				TextView T029 = (TextView) findViewById(R.id.TextView029);
				T029.setText("");
				TextView T030 = (TextView) findViewById(R.id.TextView030);
				T030.setText("");
				TextView T031 = (TextView) findViewById(R.id.TextView031);
				T031.setText("");
				TextView T032 = (TextView) findViewById(R.id.TextView032);
				T032.setText("");
				TextView T033 = (TextView) findViewById(R.id.TextView033);
				T033.setText("");
				TextView T034 = (TextView) findViewById(R.id.TextView034);
				T034.setText("");
				TextView T035 = (TextView) findViewById(R.id.TextView035);
				T035.setText("");
				TextView T036 = (TextView) findViewById(R.id.TextView036);
				T036.setText("");
				TextView T037 = (TextView) findViewById(R.id.TextView037);
				T037.setText("");
				TextView T038 = (TextView) findViewById(R.id.TextView038);
				T038.setText("");
				TextView T039 = (TextView) findViewById(R.id.TextView039);
				T039.setText("");
				TextView T040 = (TextView) findViewById(R.id.TextView040);
				T040.setText("");
				TextView T041 = (TextView) findViewById(R.id.TextView041);
				T041.setText("");
				TextView T042 = (TextView) findViewById(R.id.TextView042);
				T042.setText("");
				TextView T043 = (TextView) findViewById(R.id.TextView043);
				T043.setText("");
				TextView T044 = (TextView) findViewById(R.id.TextView044);
				T044.setText("");
				TextView T045 = (TextView) findViewById(R.id.TextView045);
				T045.setText("");
				TextView T046 = (TextView) findViewById(R.id.TextView046);
				T046.setText("");
				TextView T047 = (TextView) findViewById(R.id.TextView047);
				T047.setText("");

				// サイコロ結果初期化//
				TextView c01 = (TextView) findViewById(R.id.textView_c01);
				// Each label matches the format the stop handler writes: the count followed by 回.
				c01.setText("0回");
				TextView c02 = (TextView) findViewById(R.id.textView_c02);
				c02.setText("0回");
				TextView c03 = (TextView) findViewById(R.id.textView_c03);
				c03.setText("0回");
				TextView c04 = (TextView) findViewById(R.id.textView_c04);
				c04.setText("0回");
				TextView c05 = (TextView) findViewById(R.id.textView_c05);
				c05.setText("0回");
				TextView c06 = (TextView) findViewById(R.id.textView_c06);
				c06.setText("0回");

				// ボタン行動//
				btnStart.setEnabled(true);
				// Reset disables itself and is enabled again only when a later game reaches the
				// goal.
				btnRe.setEnabled(false);
			}
		});

		// ストップボタン//
		btnStop = (Button) findViewById(R.id.button_stop);
		// Stop stays off until start is pressed, so the first roll always follows a spin.
		btnStop.setEnabled(false);
		// Reset stays off until the first goal.
		btnRe.setEnabled(false);

		// サイコロ画像//
		ImageView image = (ImageView) findViewById(R.id.imageView1);
		// The resource is set as the background and read back as an AnimationDrawable; the cast
		// requires it to be a frame animation.
		image.setBackgroundResource(R.anim.sai);
		sai = (AnimationDrawable) image.getBackground();

		// スタートボタン//
		btnStart = (Button) findViewById(R.id.button_start);
		// Spins the die: the animation runs, start and stop swap enabled state so the two clicks
		// alternate, and the drum plays at 30 percent volume.
		btnStart.setOnClickListener(new OnClickListener() {
			public void onClick(View v) {
				sai.start();
				btnStop.setEnabled(true);
				btnStart.setEnabled(false);

				// サウンド再生//
				mp.setVolume(0.3f, 0.3f);
				// Relies on mp being prepared, either by MediaPlayer.create or by the prepare call
				// at the end of the previous stop click.
				mp.start();
			}

		});

		// ストップボタン//
		btnStop.setOnClickListener(new OnClickListener() {
			// Resolves one roll. Order matters: the animation is stopped before its frame is read,
			// and the position and counters change before the sound switch, which tests the new No
			// against the goal. Every cell's text is also read before any cell is rewritten.
			public void onClick(View v) {
				// Stopping first freezes the frame, so the index read below is the face the player
				// saw.
				sai.stop();
				btnStart.setEnabled(true);
				btnStop.setEnabled(false);

				// Frame order in the animation resource decides the face: frame i counts as i + 1.
				StopSai = getAnimationIndex(sai);

				// 振った回数と進んだマスの合計//
				count++;
				// No is the knight's cell, the sum of every face rolled; e.g. rolls of 4, 6 and 3
				// give 13. If the frame lookup fails, StopSai is -1, so No stays the same while
				// count still grows.
				No = No + (StopSai + 1);

				// Plays the hop with loop count StopSai, where a loop value of n plays n + 1
				// times, so there is one hop per square. The playback rate rises from 1.5 for face
				// 1 to 2.0 for face 6, and the face is then tallied. A roll past 47 skips the
				// tally and plays only as many hops as there are squares left to 47.
				switch (StopSai) {
				// 1の目//
				case 0:
					// Face 1 needs no goal test: the game ends at 47, so the old cell is at most
					// 46 and No at most 47.
					soundPool.play(sounds[0], 0.5f, 0.5f, 0, 0, 1.5f);// サイ目効果音//
					sai1++;
					sai01 = sai1 + "";
					TextView c01 = (TextView) findViewById(R.id.textView_c01);
					c01.setText(sai01 + "回");
					break;

				// 2の目//
				case 1:
					// No <= 47 also covers landing exactly on 47, so the winning roll is still
					// tallied and plays its full hop count.
					if (No <= 47) {
						// Loop 1 plays the hop twice, one per square of a 2.
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 1, 1.6f);
						sai2++;
						sai02 = sai2 + "";
						TextView c02 = (TextView) findViewById(R.id.textView_c02);
						c02.setText(sai02 + "回");
					} else if (No == 48) {
						// No == 48 means the old cell was 46, one square from the goal, so loop 0
						// plays a single hop at rate 2.0.
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 0, 2.0f);
					}
					break;

				// 3の目//
				case 2:
					if (No <= 47) {
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 2, 1.7f);
						sai3++;
						sai03 = sai3 + "";
						TextView c03 = (TextView) findViewById(R.id.textView_c03);
						c03.setText(sai03 + "回");
					} else if (No == 49) {
						// Overshoot branches count hops from the old cell to 47: No 49 means old
						// cell 46 and one hop (loop 0), No 48 means old cell 45 and two hops (loop
						// 1).
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 0, 2.0f);
					} else if (No == 48) {
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 1, 2.0f);
					}
					break;

				// 4の目//
				case 3:
					if (No <= 47) {
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 3, 1.8f);
						sai4++;
						sai04 = sai4 + "";
						TextView c04 = (TextView) findViewById(R.id.textView_c04);
						c04.setText(sai04 + "回");
					} else if (No == 50) {
						// Same rule for face 4: No 50, 49 and 48 come from old cells 46, 45 and
						// 44, giving loop 0, 1 and 2.
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 0, 2.0f);
					} else if (No == 49) {
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 1, 2.0f);
					} else if (No == 48) {
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 2, 2.0f);
					}
					break;

				// 5の目//
				case 4:
					if (No <= 47) {
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 4, 1.9f);
						sai5++;
						sai05 = sai5 + "";
						TextView c05 = (TextView) findViewById(R.id.textView_c05);
						c05.setText(sai05 + "回");
					} else if (No == 51) {
						// Same rule for face 5: No 51 down to 48 come from cells 46 down to 43,
						// giving loop 0 to 3.
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 0, 2.0f);
					} else if (No == 50) {
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 1, 2.0f);
					} else if (No == 49) {
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 2, 2.0f);
					} else if (No == 48) {
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 3, 2.0f);
					}
					break;

				// 6の目//
				case 5:
					if (No <= 47) {
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 5, 2.0f);
						sai6++;
						sai06 = sai6 + "";
						TextView c06 = (TextView) findViewById(R.id.textView_c06);
						c06.setText(sai06 + "回");
					} else if (No == 52) {
						// Same rule for face 6: No 52 down to 48 come from cells 46 down to 42,
						// giving loop 0 to 4; no other overshoot is possible, since the old cell
						// is at most 46.
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 0, 2.0f);
					} else if (No == 51) {
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 1, 2.0f);
					} else if (No == 50) {
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 2, 2.0f);
					} else if (No == 49) {
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 3, 2.0f);
					} else if (No == 48) {
						soundPool.play(sounds[0], 0.5f, 0.5f, 0, 4, 2.0f);
					}
					break;
				}

				// サウンド停止//
				mp.stop();
				// After stop, the drum player must be prepared again before the next start; any
				// failure is only printed, and the click carries on.
				try {
					mp.prepare();
				} catch (IllegalStateException e) {
					e.printStackTrace();
				} catch (IOException e) {
					e.printStackTrace();
				}

				// セット文字//
				TextView T001 = (TextView) findViewById(R.id.TextView001);
				// Every cell's text is captured before any setText below, so the checks read the
				// board as it stood before this roll.
				// Each is interned, so the == "♞" checks below compare the text and not the object.
				String s001 = T001.getText().toString().intern();

				TextView T002 = (TextView) findViewById(R.id.TextView002);
				String s002 = T002.getText().toString().intern();

				TextView T003 = (TextView) findViewById(R.id.TextView003);
				String s003 = T003.getText().toString().intern();

				TextView T004 = (TextView) findViewById(R.id.TextView004);
				String s004 = T004.getText().toString().intern();

				TextView T005 = (TextView) findViewById(R.id.TextView005);
				String s005 = T005.getText().toString().intern();

				TextView T006 = (TextView) findViewById(R.id.TextView006);
				String s006 = T006.getText().toString().intern();

				TextView T007 = (TextView) findViewById(R.id.TextView007);
				String s007 = T007.getText().toString().intern();

				TextView T008 = (TextView) findViewById(R.id.TextView008);
				String s008 = T008.getText().toString().intern();

				TextView T009 = (TextView) findViewById(R.id.TextView009);
				String s009 = T009.getText().toString().intern();

				TextView T010 = (TextView) findViewById(R.id.TextView010);
				String s010 = T010.getText().toString().intern();

				TextView T011 = (TextView) findViewById(R.id.TextView011);
				String s011 = T011.getText().toString().intern();

				TextView T012 = (TextView) findViewById(R.id.TextView012);
				String s012 = T012.getText().toString().intern();

				TextView T013 = (TextView) findViewById(R.id.TextView013);
				String s013 = T013.getText().toString().intern();

				TextView T014 = (TextView) findViewById(R.id.TextView014);
				String s014 = T014.getText().toString().intern();

				TextView T015 = (TextView) findViewById(R.id.TextView015);
				String s015 = T015.getText().toString().intern();

				TextView T016 = (TextView) findViewById(R.id.TextView016);
				String s016 = T016.getText().toString().intern();

				TextView T017 = (TextView) findViewById(R.id.TextView017);
				String s017 = T017.getText().toString().intern();

				TextView T018 = (TextView) findViewById(R.id.TextView018);
				String s018 = T018.getText().toString().intern();

				TextView T019 = (TextView) findViewById(R.id.TextView019);
				String s019 = T019.getText().toString().intern();

				TextView T020 = (TextView) findViewById(R.id.TextView020);
				String s020 = T020.getText().toString().intern();

				TextView T021 = (TextView) findViewById(R.id.TextView021);
				String s021 = T021.getText().toString().intern();

				TextView T022 = (TextView) findViewById(R.id.TextView022);
				String s022 = T022.getText().toString().intern();

				TextView T023 = (TextView) findViewById(R.id.TextView023);
				String s023 = T023.getText().toString().intern();

				TextView T024 = (TextView) findViewById(R.id.TextView024);
				String s024 = T024.getText().toString().intern();

				TextView T025 = (TextView) findViewById(R.id.TextView025);
				String s025 = T025.getText().toString().intern();

				TextView T026 = (TextView) findViewById(R.id.TextView026);
				String s026 = T026.getText().toString().intern();

				TextView T027 = (TextView) findViewById(R.id.TextView027);
				String s027 = T027.getText().toString().intern();

				TextView T028 = (TextView) findViewById(R.id.TextView028);
				String s028 = T028.getText().toString().intern();

				TextView T029 = (TextView) findViewById(R.id.TextView029);
				String s029 = T029.getText().toString().intern();

				TextView T030 = (TextView) findViewById(R.id.TextView030);
				String s030 = T030.getText().toString().intern();

				TextView T031 = (TextView) findViewById(R.id.TextView031);
				String s031 = T031.getText().toString().intern();

				TextView T032 = (TextView) findViewById(R.id.TextView032);
				String s032 = T032.getText().toString().intern();

				TextView T033 = (TextView) findViewById(R.id.TextView033);
				String s033 = T033.getText().toString().intern();

				TextView T034 = (TextView) findViewById(R.id.TextView034);
				String s034 = T034.getText().toString().intern();

				TextView T035 = (TextView) findViewById(R.id.TextView035);
				String s035 = T035.getText().toString().intern();

				TextView T036 = (TextView) findViewById(R.id.TextView036);
				String s036 = T036.getText().toString().intern();

				TextView T037 = (TextView) findViewById(R.id.TextView037);
				String s037 = T037.getText().toString().intern();

				TextView T038 = (TextView) findViewById(R.id.TextView038);
				String s038 = T038.getText().toString().intern();

				TextView T039 = (TextView) findViewById(R.id.TextView039);
				String s039 = T039.getText().toString().intern();

				TextView T040 = (TextView) findViewById(R.id.TextView040);
				String s040 = T040.getText().toString().intern();

				TextView T041 = (TextView) findViewById(R.id.TextView041);
				String s041 = T041.getText().toString().intern();

				TextView T042 = (TextView) findViewById(R.id.TextView042);
				String s042 = T042.getText().toString().intern();

				TextView T043 = (TextView) findViewById(R.id.TextView043);
				String s043 = T043.getText().toString().intern();

				TextView T044 = (TextView) findViewById(R.id.TextView044);
				String s044 = T044.getText().toString().intern();

				TextView T045 = (TextView) findViewById(R.id.TextView045);
				String s045 = T045.getText().toString().intern();

				TextView T046 = (TextView) findViewById(R.id.TextView046);
				String s046 = T046.getText().toString().intern();

				// Cell 47 is only written, never read: start is disabled once the knight is there.
				TextView T047 = (TextView) findViewById(R.id.TextView047);

				// Cell 0 has no snapshot; cases 1 to 6 mark it visited without a check, because
				// the old cell may have been 0.
				TextView T000 = (TextView) findViewById(R.id.TextView000);

				// ゲーム終了//
				if (47 <= No) {
					// 勝利音//
					mp_win.setVolume(1.0f, 1.0f);
					// Any No from 47 to 52 ends the game, and the knight is drawn on 47 whatever
					// the overshoot.
					mp_win.start();
					// ゴール地点//
					T047.setText("♞");

					// Only cells 41 to 46 need checking: a roll of at most 6 that reaches 47 or
					// more must start from 41 or later.
					if (s041 == "♞") {
						T041.setText("♘");
					}
					if (s042 == "♞") {
						T042.setText("♘");
					}
					if (s043 == "♞") {
						T043.setText("♘");
					}
					if (s044 == "♞") {
						T044.setText("♘");
					}
					if (s045 == "♞") {
						T045.setText("♘");
					}
					if (s046 == "♞") {
						T046.setText("♘");
					}

					// The total includes this final roll, since count was raised at the top of the
					// handler.
					Toast.makeText(Saikoro.this, "合計" + count + "回でゴールしました",
							Toast.LENGTH_LONG).show();
					// Start stays off, and stop was already disabled at the top of this handler,
					// so reset is the only button left to press.
					btnStart.setEnabled(false);
					btnRe.setEnabled(true);

					// ゲーム中処理//
				} else if (No < 47) {
					// StopSai + 1 is added as an int before the string joins, so index 2 gives
					// "3マス", then a newline and "進む".
					Toast toast = Toast.makeText(Saikoro.this, StopSai + 1 + "マス" + "\n" + "進む",
							Toast.LENGTH_SHORT);
					toast.setGravity(Gravity.CENTER_VERTICAL, -70, 190);
					toast.show();

					// Each case N puts the knight on cell N and turns the old knight into ♘. A
					// roll is 1 to 6, so the old cell is one of N-6 to N-1, and only those are
					// checked in the snapshot; e.g. from 10 a roll of 4 gives case 14, which
					// checks cells 8 to 13 and finds the knight at 10.
					switch (No) {
					// マス1//
					case 1:
						// No == 1 can only follow a first roll of 1 from cell 0, so no snapshot
						// check is needed.
						T000.setText("♘");
						T001.setText("♞");
						break;

					case 2:
						T002.setText("♞");

						// Cases 2 to 6 always mark cell 0 visited, because the old cell might be
						// 0; if it is already ♘, the write changes nothing.
						T000.setText("♘");

						if (s001 == "♞") {
							T001.setText("♘");
						}
						break;

					case 3:
						T003.setText("♞");

						T000.setText("♘");

						if (s001 == "♞") {
							T001.setText("♘");
						}
						if (s002 == "♞") {
							T002.setText("♘");
						}
						break;

					case 4:
						T004.setText("♞");

						T000.setText("♘");

						if (s001 == "♞") {
							T001.setText("♘");
						}

						if (s002 == "♞") {
							T002.setText("♘");
						}

						if (s003 == "♞") {
							T003.setText("♘");
						}
						break;

					case 5:
						T005.setText("♞");

						T000.setText("♘");

						if (s001 == "♞") {
							T001.setText("♘");
						}

						if (s002 == "♞") {
							T002.setText("♘");
						}

						if (s003 == "♞") {
							T003.setText("♘");
						}

						if (s004 == "♞") {
							T004.setText("♘");
						}
						break;

					case 6:
						T006.setText("♞");

						T000.setText("♘");

						if (s001 == "♞") {
							T001.setText("♘");
						}
						if (s002 == "♞") {
							T002.setText("♘");
						}
						if (s003 == "♞") {
							T003.setText("♘");
						}
						if (s004 == "♞") {
							T004.setText("♘");
						}
						if (s005 == "♞") {
							T005.setText("♘");
						}
						break;

					// From case 7 on, cell 0 is outside the N-6 window and is left alone; the
					// first roll is at most 6, so the knight has already left it.
					case 7:
						T007.setText("♞");
						if (s001 == "♞") {
							T001.setText("♘");
						}
						if (s002 == "♞") {
							T002.setText("♘");
						}
						if (s003 == "♞") {
							T003.setText("♘");
						}
						if (s004 == "♞") {
							T004.setText("♘");
						}
						if (s005 == "♞") {
							T005.setText("♘");
						}
						if (s006 == "♞") {
							T006.setText("♘");
						}
						break;

					case 8:
						T008.setText("♞");
						if (s002 == "♞") {
							T002.setText("♘");
						}
						if (s003 == "♞") {
							T003.setText("♘");
						}
						if (s004 == "♞") {
							T004.setText("♘");
						}
						if (s005 == "♞") {
							T005.setText("♘");
						}
						if (s006 == "♞") {
							T006.setText("♘");
						}
						if (s007 == "♞") {
							T007.setText("♘");
						}
						break;

					case 9:
						T009.setText("♞");
						if (s003 == "♞") {
							T003.setText("♘");
						}
						if (s004 == "♞") {
							T004.setText("♘");
						}
						if (s005 == "♞") {
							T005.setText("♘");
						}
						if (s006 == "♞") {
							T006.setText("♘");
						}
						if (s007 == "♞") {
							T007.setText("♘");
						}
						if (s008 == "♞") {
							T008.setText("♘");
						}
						break;

					case 10:
						T010.setText("♞");
						if (s004 == "♞") {
							T004.setText("♘");
						}
						if (s005 == "♞") {
							T005.setText("♘");
						}
						if (s006 == "♞") {
							T006.setText("♘");
						}
						if (s007 == "♞") {
							T007.setText("♘");
						}
						if (s008 == "♞") {
							T008.setText("♘");
						}
						if (s009 == "♞") {
							T009.setText("♘");
						}
						break;

					case 11:
						T011.setText("♞");
						if (s005 == "♞") {
							T005.setText("♘");
						}
						if (s006 == "♞") {
							T006.setText("♘");
						}
						if (s007 == "♞") {
							T007.setText("♘");
						}
						if (s008 == "♞") {
							T008.setText("♘");
						}
						if (s009 == "♞") {
							T009.setText("♘");
						}
						if (s010 == "♞") {
							T010.setText("♘");
						}
						break;

					case 12:
						T012.setText("♞");
						if (s006 == "♞") {
							T006.setText("♘");
						}
						if (s007 == "♞") {
							T007.setText("♘");
						}
						if (s008 == "♞") {
							T008.setText("♘");
						}
						if (s009 == "♞") {
							T009.setText("♘");
						}
						if (s010 == "♞") {
							T010.setText("♘");
						}
						if (s011 == "♞") {
							T011.setText("♘");
						}
						break;

					case 13:
						T013.setText("♞");
						if (s007 == "♞") {
							T007.setText("♘");
						}
						if (s008 == "♞") {
							T008.setText("♘");
						}
						if (s009 == "♞") {
							T009.setText("♘");
						}
						if (s010 == "♞") {
							T010.setText("♘");
						}
						if (s011 == "♞") {
							T011.setText("♘");
						}
						if (s012 == "♞") {
							T012.setText("♘");
						}
						break;

					case 14:
						T014.setText("♞");
						if (s008 == "♞") {
							T008.setText("♘");
						}
						if (s009 == "♞") {
							T009.setText("♘");
						}
						if (s010 == "♞") {
							T010.setText("♘");
						}
						if (s011 == "♞") {
							T011.setText("♘");
						}
						if (s012 == "♞") {
							T012.setText("♘");
						}
						if (s013 == "♞") {
							T013.setText("♘");
						}
						break;

					case 15:
						T015.setText("♞");
						if (s009 == "♞") {
							T009.setText("♘");
						}
						if (s010 == "♞") {
							T010.setText("♘");
						}
						if (s011 == "♞") {
							T011.setText("♘");
						}
						if (s012 == "♞") {
							T012.setText("♘");
						}
						if (s013 == "♞") {
							T013.setText("♘");
						}
						if (s014 == "♞") {
							T014.setText("♘");
						}
						break;

					case 16:
						T016.setText("♞");
						if (s010 == "♞") {
							T010.setText("♘");
						}
						if (s011 == "♞") {
							T011.setText("♘");
						}
						if (s012 == "♞") {
							T012.setText("♘");
						}
						if (s013 == "♞") {
							T013.setText("♘");
						}
						if (s014 == "♞") {
							T014.setText("♘");
						}
						if (s015 == "♞") {
							T015.setText("♘");
						}
						break;

					case 17:
						T017.setText("♞");
						if (s011 == "♞") {
							T011.setText("♘");
						}
						if (s012 == "♞") {
							T012.setText("♘");
						}
						if (s013 == "♞") {
							T013.setText("♘");
						}
						if (s014 == "♞") {
							T014.setText("♘");
						}
						if (s015 == "♞") {
							T015.setText("♘");
						}
						if (s016 == "♞") {
							T016.setText("♘");
						}
						break;

					case 18:
						T018.setText("♞");
						if (s012 == "♞") {
							T012.setText("♘");
						}
						if (s013 == "♞") {
							T013.setText("♘");
						}
						if (s014 == "♞") {
							T014.setText("♘");
						}
						if (s015 == "♞") {
							T015.setText("♘");
						}
						if (s016 == "♞") {
							T016.setText("♘");
						}
						if (s017 == "♞") {
							T017.setText("♘");
						}
						break;

					case 19:
						T019.setText("♞");
						if (s013 == "♞") {
							T013.setText("♘");
						}
						if (s014 == "♞") {
							T014.setText("♘");
						}
						if (s015 == "♞") {
							T015.setText("♘");
						}
						if (s016 == "♞") {
							T016.setText("♘");
						}
						if (s017 == "♞") {
							T017.setText("♘");
						}
						if (s018 == "♞") {
							T018.setText("♘");
						}
						break;

					case 20:
						T020.setText("♞");

						if (s014 == "♞") {
							T014.setText("♘");
						}
						if (s015 == "♞") {
							T015.setText("♘");
						}
						if (s016 == "♞") {
							T016.setText("♘");
						}
						if (s017 == "♞") {
							T017.setText("♘");
						}
						if (s018 == "♞") {
							T018.setText("♘");
						}
						if (s019 == "♞") {
							T019.setText("♘");
						}
						break;

					case 21:
						T021.setText("♞");
						if (s015 == "♞") {
							T015.setText("♘");
						}
						if (s016 == "♞") {
							T016.setText("♘");
						}
						if (s017 == "♞") {
							T017.setText("♘");
						}
						if (s018 == "♞") {
							T018.setText("♘");
						}
						if (s019 == "♞") {
							T019.setText("♘");
						}
						if (s020 == "♞") {
							T020.setText("♘");
						}
						break;

					case 22:
						T022.setText("♞");
						if (s016 == "♞") {
							T016.setText("♘");
						}
						if (s017 == "♞") {
							T017.setText("♘");
						}
						if (s018 == "♞") {
							T018.setText("♘");
						}
						if (s019 == "♞") {
							T019.setText("♘");
						}
						if (s020 == "♞") {
							T020.setText("♘");
						}
						if (s021 == "♞") {
							T021.setText("♘");
						}
						break;

					case 23:
						T023.setText("♞");

						if (s017 == "♞") {
							T017.setText("♘");
						}
						if (s018 == "♞") {
							T018.setText("♘");
						}
						if (s019 == "♞") {
							T019.setText("♘");
						}
						if (s020 == "♞") {
							T020.setText("♘");
						}
						if (s021 == "♞") {
							T021.setText("♘");
						}
						if (s022 == "♞") {
							T022.setText("♘");
						}
						break;

					case 24:
						T024.setText("♞");

						if (s018 == "♞") {
							T018.setText("♘");
						}
						if (s019 == "♞") {
							T019.setText("♘");
						}
						if (s020 == "♞") {
							T020.setText("♘");
						}
						if (s021 == "♞") {
							T021.setText("♘");
						}
						if (s022 == "♞") {
							T022.setText("♘");
						}
						if (s023 == "♞") {
							T023.setText("♘");
						}
						break;

					case 25:
						T025.setText("♞");

						if (s019 == "♞") {
							T019.setText("♘");
						}
						if (s020 == "♞") {
							T020.setText("♘");
						}
						if (s021 == "♞") {
							T021.setText("♘");
						}
						if (s022 == "♞") {
							T022.setText("♘");
						}
						if (s023 == "♞") {
							T023.setText("♘");
						}
						if (s024 == "♞") {
							T024.setText("♘");
						}
						break;

					case 26:
						T026.setText("♞");

						if (s020 == "♞") {
							T020.setText("♘");
						}
						if (s021 == "♞") {
							T021.setText("♘");
						}
						if (s022 == "♞") {
							T022.setText("♘");
						}
						if (s023 == "♞") {
							T023.setText("♘");
						}
						if (s024 == "♞") {
							T024.setText("♘");
						}
						if (s025 == "♞") {
							T025.setText("♘");
						}
						break;

					case 27:
						T027.setText("♞");

						if (s021 == "♞") {
							T021.setText("♘");
						}
						if (s022 == "♞") {
							T022.setText("♘");
						}
						if (s023 == "♞") {
							T023.setText("♘");
						}
						if (s024 == "♞") {
							T024.setText("♘");
						}
						if (s025 == "♞") {
							T025.setText("♘");
						}
						if (s026 == "♞") {
							T026.setText("♘");
						}
						break;

					case 28:
						T028.setText("♞");

						if (s022 == "♞") {
							T022.setText("♘");
						}
						if (s023 == "♞") {
							T023.setText("♘");
						}
						if (s024 == "♞") {
							T024.setText("♘");
						}
						if (s025 == "♞") {
							T025.setText("♘");
						}
						if (s026 == "♞") {
							T026.setText("♘");
						}
						if (s027 == "♞") {
							T027.setText("♘");
						}
						break;

					case 29:
						T029.setText("♞");

						if (s023 == "♞") {
							T023.setText("♘");
						}
						if (s024 == "♞") {
							T024.setText("♘");
						}
						if (s025 == "♞") {
							T025.setText("♘");
						}
						if (s026 == "♞") {
							T026.setText("♘");
						}
						if (s027 == "♞") {
							T027.setText("♘");
						}
						if (s028 == "♞") {
							T028.setText("♘");
						}
						break;

					case 30:
						T030.setText("♞");

						if (s024 == "♞") {
							T024.setText("♘");
						}
						if (s025 == "♞") {
							T025.setText("♘");
						}
						if (s026 == "♞") {
							T026.setText("♘");
						}
						if (s027 == "♞") {
							T027.setText("♘");
						}
						if (s028 == "♞") {
							T028.setText("♘");
						}
						if (s029 == "♞") {
							T029.setText("♘");
						}
						break;

					case 31:
						T031.setText("♞");

						if (s025 == "♞") {
							T025.setText("♘");
						}
						if (s026 == "♞") {
							T026.setText("♘");
						}
						if (s027 == "♞") {
							T027.setText("♘");
						}
						if (s028 == "♞") {
							T028.setText("♘");
						}
						if (s029 == "♞") {
							T029.setText("♘");
						}
						if (s030 == "♞") {
							T030.setText("♘");
						}
						break;

					case 32:
						T032.setText("♞");

						if (s026 == "♞") {
							T026.setText("♘");
						}
						if (s027 == "♞") {
							T027.setText("♘");
						}
						if (s028 == "♞") {
							T028.setText("♘");
						}
						if (s029 == "♞") {
							T029.setText("♘");
						}
						if (s030 == "♞") {
							T030.setText("♘");
						}
						if (s031 == "♞") {
							T031.setText("♘");
						}
						break;

					case 33:
						T033.setText("♞");

						if (s027 == "♞") {
							T027.setText("♘");
						}
						if (s028 == "♞") {
							T028.setText("♘");
						}
						if (s029 == "♞") {
							T029.setText("♘");
						}
						if (s030 == "♞") {
							T030.setText("♘");
						}
						if (s031 == "♞") {
							T031.setText("♘");
						}
						if (s032 == "♞") {
							T032.setText("♘");
						}
						break;

					case 34:
						T034.setText("♞");

						if (s028 == "♞") {
							T028.setText("♘");
						}
						if (s029 == "♞") {
							T029.setText("♘");
						}
						if (s030 == "♞") {
							T030.setText("♘");
						}
						if (s031 == "♞") {
							T031.setText("♘");
						}
						if (s032 == "♞") {
							T032.setText("♘");
						}
						if (s033 == "♞") {
							T033.setText("♘");
						}
						break;

					case 35:
						T035.setText("♞");

						if (s029 == "♞") {
							T029.setText("♘");
						}
						if (s030 == "♞") {
							T030.setText("♘");
						}
						if (s031 == "♞") {
							T031.setText("♘");
						}
						if (s032 == "♞") {
							T032.setText("♘");
						}
						if (s033 == "♞") {
							T033.setText("♘");
						}
						if (s034 == "♞") {
							T034.setText("♘");
						}
						break;

					case 36:
						T036.setText("♞");

						if (s030 == "♞") {
							T030.setText("♘");
						}
						if (s031 == "♞") {
							T031.setText("♘");
						}
						if (s032 == "♞") {
							T032.setText("♘");
						}
						if (s033 == "♞") {
							T033.setText("♘");
						}
						if (s034 == "♞") {
							T034.setText("♘");
						}
						if (s035 == "♞") {
							T035.setText("♘");
						}
						break;

					case 37:
						T037.setText("♞");

						if (s031 == "♞") {
							T031.setText("♘");
						}
						if (s032 == "♞") {
							T032.setText("♘");
						}
						if (s033 == "♞") {
							T033.setText("♘");
						}
						if (s034 == "♞") {
							T034.setText("♘");
						}
						if (s035 == "♞") {
							T035.setText("♘");
						}
						if (s036 == "♞") {
							T036.setText("♘");
						}
						break;

					case 38:
						T038.setText("♞");

						if (s032 == "♞") {
							T032.setText("♘");
						}
						if (s033 == "♞") {
							T033.setText("♘");
						}
						if (s034 == "♞") {
							T034.setText("♘");
						}
						if (s035 == "♞") {
							T035.setText("♘");
						}
						if (s036 == "♞") {
							T036.setText("♘");
						}
						if (s037 == "♞") {
							T037.setText("♘");
						}
						break;

					case 39:
						T039.setText("♞");

						if (s033 == "♞") {
							T033.setText("♘");
						}
						if (s034 == "♞") {
							T034.setText("♘");
						}
						if (s035 == "♞") {
							T035.setText("♘");
						}
						if (s036 == "♞") {
							T036.setText("♘");
						}
						if (s037 == "♞") {
							T037.setText("♘");
						}
						if (s038 == "♞") {
							T038.setText("♘");
						}
						break;

					case 40:
						T040.setText("♞");

						if (s034 == "♞") {
							T034.setText("♘");
						}
						if (s035 == "♞") {
							T035.setText("♘");
						}
						if (s036 == "♞") {
							T036.setText("♘");
						}
						if (s037 == "♞") {
							T037.setText("♘");
						}
						if (s038 == "♞") {
							T038.setText("♘");
						}
						if (s039 == "♞") {
							T039.setText("♘");
						}
						break;

					case 41:
						T041.setText("♞");

						if (s035 == "♞") {
							T035.setText("♘");
						}
						if (s036 == "♞") {
							T036.setText("♘");
						}
						if (s037 == "♞") {
							T037.setText("♘");
						}
						if (s038 == "♞") {
							T038.setText("♘");
						}
						if (s039 == "♞") {
							T039.setText("♘");
						}
						if (s040 == "♞") {
							T040.setText("♘");
						}
						break;

					case 42:
						T042.setText("♞");

						if (s036 == "♞") {
							T036.setText("♘");
						}
						if (s037 == "♞") {
							T037.setText("♘");
						}
						if (s038 == "♞") {
							T038.setText("♘");
						}
						if (s039 == "♞") {
							T039.setText("♘");
						}
						if (s040 == "♞") {
							T040.setText("♘");
						}
						if (s041 == "♞") {
							T041.setText("♘");
						}
						break;

					case 43:
						T043.setText("♞");

						if (s037 == "♞") {
							T037.setText("♘");
						}
						if (s038 == "♞") {
							T038.setText("♘");
						}
						if (s039 == "♞") {
							T039.setText("♘");
						}
						if (s040 == "♞") {
							T040.setText("♘");
						}
						if (s041 == "♞") {
							T041.setText("♘");
						}
						if (s042 == "♞") {
							T042.setText("♘");
						}
						break;

					case 44:
						T044.setText("♞");

						if (s038 == "♞") {
							T038.setText("♘");
						}
						if (s039 == "♞") {
							T039.setText("♘");
						}
						if (s040 == "♞") {
							T040.setText("♘");
						}
						if (s041 == "♞") {
							T041.setText("♘");
						}
						if (s042 == "♞") {
							T042.setText("♘");
						}
						if (s043 == "♞") {
							T043.setText("♘");
						}
						break;

					case 45:
						T045.setText("♞");

						if (s039 == "♞") {
							T039.setText("♘");
						}
						if (s040 == "♞") {
							T040.setText("♘");
						}
						if (s041 == "♞") {
							T041.setText("♘");
						}
						if (s042 == "♞") {
							T042.setText("♘");
						}
						if (s043 == "♞") {
							T043.setText("♘");
						}
						if (s044 == "♞") {
							T044.setText("♘");
						}
						break;

					// Case 46 is the last one: No of 47 or more goes to the goal branch. No of 0
					// is reached only when the frame lookup fails on the first roll; it matches no
					// case and leaves the board unchanged.
					case 46:
						T046.setText("♞");

						if (s040 == "♞") {
							T040.setText("♘");
						}
						if (s041 == "♞") {
							T041.setText("♘");
						}
						if (s042 == "♞") {
							T042.setText("♘");
						}
						if (s043 == "♞") {
							T043.setText("♘");
						}
						if (s044 == "♞") {
							T044.setText("♘");
						}
						if (s045 == "♞") {
							T045.setText("♘");
						}
						break;
					}
				}
			}
		});
	}

	// Frees the native audio that onCreate took, so a recreated screen does not leak it.
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Each player and the pool are released once here; onCreate creates them, and no other
		// code in this class releases them.
		mp.release();
		mp_win.release();
		soundPool.release();
	}

	// 現在表示中のフレーム番号を返す(見つからなければ-1)//
	int getAnimationIndex(AnimationDrawable sai) {
		// Read once before the loop, so every frame is compared with the same drawable.
		Drawable current = sai.getCurrent();
		int num = sai.getNumberOfFrames();

		for (int i = 0; i < num; i++) {
			// Compares object identity, not content; if one drawable object appeared at two
			// frames, the lower index would be returned.
			if (current == sai.getFrame(i))
				return i;
		}
		// Reached when no frame matches, including an animation with no frames; the stop handler
		// then moves 0 squares, since StopSai + 1 is 0.
		return -1;
	}

}
