/*
 * Draws a two-character talk scene: a left-hand player portrait and a right-hand NPC portrait,
 * each chosen by a role index from 0 to 5, with small expression overlays and speech-bubble icons.
 * The constructor loads the image set for one left role and one right role, plus the shared bubble
 * frames and four action-bar frames per side. The paint methods are meant to be called once per
 * frame, and each one ends by incrementing the shared AniCount, which picks the overlay frames.
 * Image fields for roles that were never loaded stay null, and the release methods set fields back
 * to null.
 */
package com.miroza.app.fightMJ;

import com.miroza.app.ez.Graphics;
import com.miroza.app.ez.Image;

public class SRoleTalk {
	private int type = 0x0;
	public int playerIndex = 0, NpcIndex = 0;
	static public final int VIEW_X = 0x0, VIEW_Y = 0x0;
	/**
	 * Grid unit for the speech-bubble methods, which place images at multiples of it; with 6, CELL
	 * * 30 is y = 180. It is public, static and not final, so changing it moves every bubble on
	 * every instance.
	 */
	public static int CELL = 6;
	private int sel_ai_num = 1;
	/**
	 * Frame counter shared by every paint method for both sides. paintPlayer, paintNpcTalk,
	 * paintPlayerMove and paintNpcTalkMove each add one per call, so drawing both sides in one
	 * frame moves it on by two and changes which parity-based overlays appear.
	 */
	public int AniCount = 0;
	private int ani_count;
	public Image talk_frame_R;
	public Image talk_frame_L;
	public Image talk_frame_Happy_1;
	public Image talk_frame_Happy_2;
	public Image talk_frame_Angry;
	public Image talk_point;
	// Name
	public Image LouTT_name;
	public Image kemTT_name;
	public Image HondaTT_name;
	public Image beccaTT_name;
	public Image gillTT_name;
	public Image dhalsyTT_name;

	// Lou Left
	public Image LouTT_bady_L;
	public Image LouTT_close_eye_L;
	public Image LouTT_open_m_L;
	public Image LouTT_saker_eye_L;
	public Image LouTT_hand_L;
	public Image LouTT_smile_L;
	// Lou Right
	public Image LouTT_bady_R;
	public Image LouTT_close_eye_R;
	public Image LouTT_open_m_R;
	public Image LouTT_saker_eye_R;
	public Image LouTT_hand_R;
	public Image LouTT_smile_R;
	// Kem Left
	public Image kemTT_bady_L;
	public Image kemTT_angry_face_L;
	public Image kemTT_hand_down_L;
	public Image kemTT_hand_up_L;
	public Image kemTT_smile_one_eye_L;
	public Image kemTT_hit_ui_L;
	// Kem Right
	public Image kemTT_bady_R;
	public Image kemTT_angry_face_R;
	public Image kemTT_hand_down_R;
	public Image kemTT_hand_up_R;
	public Image kemTT_smile_one_eye_R;
	public Image kemTT_hit_ui_R;
	// Honda Left
	public Image HondaTT_bady_L;
	public Image HondaTT_saker_L;
	public Image HondaTT_sweat_L;
	public Image HondaTT_smile_L;
	public Image HondaTT_m1_L;
	public Image HondaTT_m2_L;
	public Image HondaTT_brows1_L;
	public Image HondaTT_brows2_L;
	// Honda Rigth
	public Image HondaTT_bady_R;
	public Image HondaTT_saker_R;
	public Image HondaTT_sweat_R;
	public Image HondaTT_smile_R;
	public Image HondaTT_m1_R;
	public Image HondaTT_m2_R;
	public Image HondaTT_brows1_R;
	public Image HondaTT_brows2_R;
	// beccaTT
	// Left
	public Image beccaTT_bady_L;
	public Image beccaTT_face_L;
	public Image beccaTT_smile_m_L;
	public Image beccaTT_clocs_m_L;
	public Image beccaTT_hand_L;
	// Right
	public Image beccaTT_bady_R;
	public Image beccaTT_face_R;
	public Image beccaTT_smile_m_R;
	public Image beccaTT_clocs_m_R;
	public Image beccaTT_hand_R;
	// gillTT
	// Left
	public Image gillTT_bady_L;
	public Image gillTT_Angry_L;
	public Image gillTT_smile_L;
	public Image gillTT_Angry_m_L;
	public Image gillTT_right_hand_L;
	public Image gillTT_left_hand_L;
	// right
	public Image gillTT_bady_R;
	public Image gillTT_Angry_R;
	public Image gillTT_smile_R;
	public Image gillTT_Angry_m_R;
	public Image gillTT_right_hand_R;
	public Image gillTT_left_hand_R;
	// dhalsyTT
	// Left
	public Image dhalsyTT_bady_L;
	public Image dhalsyTT_lei_1_L;
	public Image dhalsyTT_lei_2_L;
	public Image dhalsyTT_cry_1_L;
	public Image dhalsyTT_cry_2_L;
	public Image dhalsyTT_smile_L;
	// Right
	public Image dhalsyTT_bady_R;
	public Image dhalsyTT_lei_1_R;
	public Image dhalsyTT_lei_2_R;
	public Image dhalsyTT_cry_1_R;
	public Image dhalsyTT_cry_2_R;
	public Image dhalsyTT_smile_R;

	static public final int SHOW_ROLE_ANIMATION_0 = 0;
	static public final int SHOW_ROLE_ANIMATION_1 = SHOW_ROLE_ANIMATION_0 + 1;
	static public final int SHOW_ROLE_ANIMATION_2 = SHOW_ROLE_ANIMATION_1 + 1;
	static public final int SHOW_ROLE_ANIMATION_3 = SHOW_ROLE_ANIMATION_2 + 1;
	static public final int SHOW_ROLE_ANIMATION_4 = SHOW_ROLE_ANIMATION_3 + 1;
	static public final int SHOW_ROLE_ANIMATION_5 = SHOW_ROLE_ANIMATION_4 + 1;
	/**
	 * Four slide-in bar frames per side, indexed by the step count 0 to 3 that paintPlayerMove and
	 * paintNpcTalkMove take.
	 */
	private Image[] ActionBarL = new Image[4];
	private Image[] ActionBarR = new Image[4];

	/**
	 * The player index picks the left role and the NPC index picks the right role; both are
	 * expected in 0 to 5.
	 */
	public SRoleTalk(int _playerIndex, int _NpcIndex) {
		try {

			// initLeftRole and initRightRole catch their own exceptions, so a failed role image
			// does not stop the shared images below from loading. The later fields of that role
			// stay null.
			initLeftRole(_playerIndex);
			initRightRole(_NpcIndex);

			// The right-hand frame field is loaded from "talk_frame.png", with no side suffix.
			talk_frame_R = Image.createImage("talk_frame.png");
			talk_frame_L = Image.createImage("talk_frame_L.png");
			talk_frame_Happy_1 = Image.createImage("talk_frame_Happy_1.png");
			talk_frame_Happy_2 = Image.createImage("talk_frame_Happy_2.png");
			talk_frame_Angry = Image.createImage("talk_frame_Angry.png");
			talk_point = Image.createImage("talk_point.png");

			// Bar frames are loaded by name suffix 0 to 3, in the order paintPlayerMove and
			// paintNpcTalkMove index them.
			for (int i = 0; i < 4; i++) {
				ActionBarL[i] = Image.createImage("an_ActionBarL_" + i + ".png");
				ActionBarR[i] = Image.createImage("an_ActionBarR_" + i + ".png");

			}

		} catch (Exception ex) {
			// One catch covers all the shared loads, so the first failure leaves that image and
			// every one after it null.
			ex.printStackTrace();
		}

	}

	/**
	 * Setting this to 0 restarts the overlay sequences in the paint methods. A negative value
	 * gives negative % results, so branches that test for a remainder of 0 to 5 match nothing. For
	 * example, the sweat overlay for role 2 is skipped.
	 */
	public void setAniCount(int _Anicount) {
		AniCount = _Anicount;
	}

	/**
	 * Advances the counter by one without painting; the paint methods already do this on every
	 * call.
	 */
	public void setAniCountNext() {
		AniCount++;
	}

	public void pauseNotify() {

	}

	/**
	 * Clears every role's image set on both sides, then the bubble frames and the name images. For
	 * each index, releaseRightImage is called before the matching left fields are set to null.
	 */
	public void releaseAllImage() {
		releaseRightImage(0);
		LouTT_bady_L = null;
		LouTT_close_eye_L = null;
		LouTT_open_m_L = null;
		LouTT_saker_eye_L = null;
		LouTT_hand_L = null;
		LouTT_smile_L = null;

		releaseRightImage(1);
		kemTT_bady_L = null;
		kemTT_angry_face_L = null;
		kemTT_hand_down_L = null;
		kemTT_hand_up_L = null;
		kemTT_smile_one_eye_L = null;
		kemTT_hit_ui_L = null;

		releaseRightImage(2);
		HondaTT_bady_L = null;
		HondaTT_saker_L = null;
		HondaTT_sweat_L = null;
		HondaTT_smile_L = null;
		HondaTT_m1_L = null;
		HondaTT_m2_L = null;
		HondaTT_brows1_L = null;
		HondaTT_brows2_L = null;

		releaseRightImage(5);
		dhalsyTT_bady_L = null;
		dhalsyTT_lei_1_L = null;
		dhalsyTT_lei_2_L = null;
		dhalsyTT_cry_1_L = null;
		dhalsyTT_cry_2_L = null;
		dhalsyTT_smile_L = null;
		// beccaTT
		// Left
		releaseRightImage(3);
		beccaTT_bady_L = null;
		beccaTT_face_L = null;
		beccaTT_smile_m_L = null;
		beccaTT_clocs_m_L = null;
		beccaTT_hand_L = null;
		// gillTT
		// Left
		releaseRightImage(4);
		gillTT_bady_L = null;
		gillTT_Angry_L = null;
		gillTT_smile_L = null;
		gillTT_Angry_m_L = null;
		gillTT_right_hand_L = null;
		gillTT_left_hand_L = null;

		talk_frame_R = null;
		talk_frame_L = null;
		talk_frame_Happy_1 = null;
		talk_frame_Happy_2 = null;
		talk_frame_Angry = null;
		talk_point = null;

		LouTT_name = null;
		kemTT_name = null;
		HondaTT_name = null;
		beccaTT_name = null;
		gillTT_name = null;
		dhalsyTT_name = null;

	}

	/**
	 * Sets the right-hand fields of one role to null. An index outside 0 to 5 matches no case and
	 * does nothing.
	 */
	public void releaseRightImage(int _index) {
		try {
			switch (_index) {

			case 0:
				LouTT_bady_R = null;
				LouTT_close_eye_R = null;
				LouTT_open_m_R = null;
				LouTT_saker_eye_R = null;
				LouTT_hand_R = null;
				LouTT_smile_R = null;
				// The name image is shared with the left side (see the field note above).
				LouTT_name = null;
				break;
			case 1:
				kemTT_bady_R = null;
				kemTT_angry_face_R = null;
				kemTT_hand_down_R = null;
				kemTT_hand_up_R = null;
				kemTT_smile_one_eye_R = null;
				kemTT_hit_ui_R = null;
				kemTT_name = null;

				break;
			case 2:
				HondaTT_bady_R = null;
				HondaTT_saker_R = null;
				HondaTT_sweat_R = null;
				HondaTT_smile_R = null;
				HondaTT_m1_R = null;
				HondaTT_m2_R = null;
				HondaTT_brows1_R = null;
				HondaTT_brows2_R = null;
				HondaTT_name = null;
				break;
			case 3:
				beccaTT_bady_R = null;
				beccaTT_face_R = null;
				beccaTT_smile_m_R = null;
				beccaTT_clocs_m_R = null;
				beccaTT_hand_R = null;
				beccaTT_name = null;
				break;
			case 4:
				gillTT_bady_R = null;
				gillTT_Angry_R = null;
				gillTT_smile_R = null;
				gillTT_Angry_m_R = null;
				gillTT_right_hand_R = null;
				gillTT_left_hand_R = null;
				gillTT_name = null;
				break;
			case 5:
				dhalsyTT_bady_R = null;
				dhalsyTT_lei_1_R = null;
				dhalsyTT_lei_2_R = null;
				dhalsyTT_cry_1_R = null;
				dhalsyTT_cry_2_R = null;
				dhalsyTT_smile_R = null;
				dhalsyTT_name = null;
				break;

			}
		} catch (Exception ex) {
			System.out.println(" releaseRightImage init Exception type => " + _index);

		}

	}

	/**
	 * Loads the left-hand images for one role from "_L" files. An index outside 0 to 5 loads
	 * nothing. A load failure prints the index and leaves the rest of that role's fields unset.
	 */
	public void initLeftRole(int _type) {
		try {
			switch (_type) {
			case 0:
				LouTT_bady_L = Image.createImage("LouTT_bady_L.png");
				LouTT_close_eye_L = Image.createImage("LouTT_close_eye_L.png");
				LouTT_open_m_L = Image.createImage("LouTT_open_m_L.png");
				LouTT_saker_eye_L = Image.createImage("LouTT_saker_eye_L.png");
				LouTT_hand_L = Image.createImage("LouTT_hand_L.png");
				LouTT_smile_L = Image.createImage("LouTT_smile_L.png");
				LouTT_name = Image.createImage("LouTT_name.png");

				break;
			case 1:
				kemTT_bady_L = Image.createImage("kemTT_bady_L.png");
				kemTT_angry_face_L = Image.createImage("kemTT_angry_face_L.png");
				kemTT_hand_down_L = Image.createImage("kemTT_hand_down_L.png");
				kemTT_hand_up_L = Image.createImage("kemTT_hand_up_L.png");
				kemTT_smile_one_eye_L = Image.createImage("kemTT_smile_one_eye_L.png");
				kemTT_hit_ui_L = Image.createImage("kemTT_hit_ui_L.png");
				kemTT_name = Image.createImage("kemTT_name.png");

				break;
			case 2:
				HondaTT_bady_L = Image.createImage("HondaTT_bady_L.png");
				HondaTT_saker_L = Image.createImage("HondaTT_saker_L.png");
				HondaTT_sweat_L = Image.createImage("HondaTT_sweat_L.png");
				HondaTT_smile_L = Image.createImage("HondaTT_smile_L.png");
				HondaTT_m1_L = Image.createImage("HondaTT_m1_L.png");
				HondaTT_m2_L = Image.createImage("HondaTT_m2_L.png");
				HondaTT_brows1_L = Image.createImage("HondaTT_brows1_L.png");
				HondaTT_brows2_L = Image.createImage("HondaTT_brows2_L.png");
				HondaTT_name = Image.createImage("HondaTT_name.png");
				break;
			case 3:
				beccaTT_bady_L = Image.createImage("beccaTT_bady_L.png");
				beccaTT_face_L = Image.createImage("beccaTT_face_L.png");
				beccaTT_smile_m_L = Image.createImage("beccaTT_smile_m_L.png");
				beccaTT_clocs_m_L = Image.createImage("beccaTT_clocs_m_L.png");
				beccaTT_hand_L = Image.createImage("beccaTT_hand_L.png");
				beccaTT_name = Image.createImage("beccaTT_name.png");
				break;
			case 4:
				gillTT_bady_L = Image.createImage("gillTT_bady_L.png");
				gillTT_Angry_L = Image.createImage("gillTT_Angry_L.png");
				gillTT_smile_L = Image.createImage("gillTT_smile_L.png");
				gillTT_Angry_m_L = Image.createImage("gillTT_Angry_m_L.png");
				gillTT_right_hand_L = Image.createImage("gillTT_right_hand_L.png");
				gillTT_left_hand_L = Image.createImage("gillTT_left_hand_L.png");
				gillTT_name = Image.createImage("gillTT_name.png");
				break;
			case 5:

				dhalsyTT_bady_L = Image.createImage("dhalsyTT_bady_L.png");
				dhalsyTT_lei_1_L = Image.createImage("dhalsyTT_lei_1_L.png");
				dhalsyTT_lei_2_L = Image.createImage("dhalsyTT_lei_2_L.png");
				dhalsyTT_cry_1_L = Image.createImage("dhalsyTT_cry_1_L.png");
				dhalsyTT_cry_2_L = Image.createImage("dhalsyTT_cry_2_L.png");
				dhalsyTT_smile_L = Image.createImage("dhalsyTT_smile_L.png");
				dhalsyTT_name = Image.createImage("dhalsyTT_name.png");
				break;
			}

		} catch (Exception ex) {
			// The message reports only the role index, not which file failed.
			System.out.println(" SRoleAni init Exception type => " + _type);
		}

	}

	/**
	 * Loads the right-hand images for one role from the unsuffixed files, plus the shared name
	 * image. The failure handling matches initLeftRole.
	 */
	public void initRightRole(int _type) {
		try {
			switch (_type) {
			case 0:

				LouTT_bady_R = Image.createImage("LouTT_bady.png");
				LouTT_close_eye_R = Image.createImage("LouTT_close_eye.png");
				LouTT_open_m_R = Image.createImage("LouTT_open_m.png");
				LouTT_saker_eye_R = Image.createImage("LouTT_saker_eye.png");
				LouTT_hand_R = Image.createImage("LouTT_hand.png");
				LouTT_smile_R = Image.createImage("LouTT_smile.png");
				LouTT_name = Image.createImage("LouTT_name.png");
				break;
			case 1:

				kemTT_bady_R = Image.createImage("kemTT_bady.png");
				kemTT_angry_face_R = Image.createImage("kemTT_angry_face.png");
				kemTT_hand_down_R = Image.createImage("kemTT_hand_down.png");
				kemTT_hand_up_R = Image.createImage("kemTT_hand_up.png");
				kemTT_smile_one_eye_R = Image.createImage("kemTT_smile_one_eye.png");
				kemTT_hit_ui_R = Image.createImage("kemTT_hit_ui.png");
				kemTT_name = Image.createImage("kemTT_name.png");
				break;
			case 2:

				HondaTT_bady_R = Image.createImage("HondaTT_bady.png");
				HondaTT_saker_R = Image.createImage("HondaTT_saker.png");
				HondaTT_sweat_R = Image.createImage("HondaTT_sweat.png");
				HondaTT_smile_R = Image.createImage("HondaTT_smile.png");
				HondaTT_m1_R = Image.createImage("HondaTT_m1.png");
				HondaTT_m2_R = Image.createImage("HondaTT_m2.png");
				HondaTT_brows1_R = Image.createImage("HondaTT_brows1.png");
				HondaTT_brows2_R = Image.createImage("HondaTT_brows2.png");
				HondaTT_name = Image.createImage("HondaTT_name.png");
				break;
			case 3:

				beccaTT_bady_R = Image.createImage("beccaTT_bady.png");
				beccaTT_face_R = Image.createImage("beccaTT_face.png");
				beccaTT_smile_m_R = Image.createImage("beccaTT_smile_m.png");
				beccaTT_clocs_m_R = Image.createImage("beccaTT_clocs_m.png");
				beccaTT_hand_R = Image.createImage("beccaTT_hand.png");
				beccaTT_name = Image.createImage("beccaTT_name.png");
				break;
			case 4:

				gillTT_bady_R = Image.createImage("gillTT_bady.png");
				gillTT_Angry_R = Image.createImage("gillTT_Angry.png");
				gillTT_smile_R = Image.createImage("gillTT_smile.png");
				gillTT_Angry_m_R = Image.createImage("gillTT_Angry_m.png");
				gillTT_right_hand_R = Image.createImage("gillTT_right_hand.png");
				gillTT_left_hand_R = Image.createImage("gillTT_left_hand.png");
				gillTT_name = Image.createImage("gillTT_name.png");
				break;
			case 5:
				dhalsyTT_bady_R = Image.createImage("dhalsyTT_bady.png");
				dhalsyTT_lei_1_R = Image.createImage("dhalsyTT_lei_1.png");
				dhalsyTT_lei_2_R = Image.createImage("dhalsyTT_lei_2.png");
				dhalsyTT_cry_1_R = Image.createImage("dhalsyTT_cry_1.png");
				dhalsyTT_cry_2_R = Image.createImage("dhalsyTT_cry_2.png");
				dhalsyTT_smile_R = Image.createImage("dhalsyTT_smile.png");
				dhalsyTT_name = Image.createImage("dhalsyTT_name.png");
				break;

			}

		} catch (Exception ex) {
			System.out.println(" SRoleAni init Exception type => " + _type);
		}

	}

	/**
	 * Draws the left role's portrait for the given index. Mode 0 shows the smiling variant, and
	 * any other mode shows the alternate expression. The overlay frame comes from AniCount, and
	 * the body image is drawn first so the overlays sit on top of it. The name is always drawn at
	 * (82, 161).
	 */
	public void paintPlayer(Graphics g, int _index, int _mode) {
		// Always 0 here; the move variants use the same pattern with a sliding offset.
		int modifyX = 0;
		try {
			switch (_index) {
			case 0:
				int LouTT_bady_L_x = 2 + 0, LouTT_bady_L_y = 146 + 0;
				g.drawImage(LouTT_bady_L, modifyX + 2 + 0, LouTT_bady_L_y + 0, 5);
				if (_mode == 0) {
					g.drawImage(LouTT_smile_L, modifyX + LouTT_bady_L_x + 48, LouTT_bady_L_y + 54,
							5);
					// The smile is always drawn, and the open mouth is layered on top only when
					// AniCount is above 4 and even. It first appears at 6, then 8, 10 and so on.
					if (AniCount > 4)
						if (AniCount % 2 == 0)
							g.drawImage(LouTT_open_m_L, modifyX + LouTT_bady_L_x + 48, LouTT_bady_L_y + 54,
									5);

				} else {
					g.drawImage(LouTT_close_eye_L, modifyX + LouTT_bady_L_x + 36, LouTT_bady_L_y + 36,
							5);
				}

				g.drawImage(LouTT_name, modifyX + 0 + 82, 161, 5);

				break;
			case 1:
				int kemTT_bady_L_x = 0, kemTT_bady_L_y = 134;
				g.drawImage(kemTT_bady_L, modifyX + 0, kemTT_bady_L_y + 0, 5);
				if (_mode == 0) {
					g.drawImage(kemTT_smile_one_eye_L, modifyX + kemTT_bady_L_x + 54, kemTT_bady_L_y + 42,
							5);
					// The hand is down for AniCount 0 to 2 and up from 3 on. The hit overlay
					// appears only at 4 and 5, so it flashes once per reset of the counter.
					if (AniCount < 3)
						g.drawImage(kemTT_hand_down_L, modifyX + kemTT_bady_L_x + 36, kemTT_bady_L_y + 82,
								5);
					else {
						g.drawImage(kemTT_hand_up_L, modifyX + kemTT_bady_L_x + 84, kemTT_bady_L_y + 55,
								5);
						if (AniCount == 4 || AniCount == 5)
							g.drawImage(kemTT_hit_ui_L, modifyX + kemTT_bady_L_x + 72, kemTT_bady_L_y + 55,
									5);
					}

				} else {
					g.drawImage(kemTT_angry_face_L, modifyX + kemTT_bady_L_x + 30, kemTT_bady_L_y + 42,
							5);
					// Only the left side's alternate mode for role 1 also draws the left dot
					// bubble, using the current AniCount before it is incremented.
					show_PPP_Left(g, AniCount);
				}
				g.drawImage(kemTT_name, modifyX + 0 + 82, 161, 5);

				break;
			case 2:
				int HondaTT_bady_L_x = 0, HondaTT_bady_L_y = 134;
				g.drawImage(HondaTT_bady_L, modifyX + 0, HondaTT_bady_L_y + 0, 5);
				if (_mode == 0) {
					g.drawImage(HondaTT_smile_L, modifyX + HondaTT_bady_L_x + 36, HondaTT_bady_L_y + 48,
							5);
					// The two mouth frames alternate on parity: even counts draw m1, odd counts
					// draw m2.
					if (AniCount % 2 == 0)
						g.drawImage(HondaTT_m1_L, modifyX + HondaTT_bady_L_x + 48, HondaTT_bady_L_y + 66,
								5);
					else
						g.drawImage(HondaTT_m2_L, modifyX + HondaTT_bady_L_x + 48, HondaTT_bady_L_y + 66,
								5);

				} else {
					// Counts with remainder 0 or 1 (mod 4) show brows1. Counts with remainder 2 or
					// 3 show brows2 plus the extra image at x + 85, so the pose changes every two
					// counts.
					if (AniCount % 4 == 0 || AniCount % 4 == 1) {
						g.drawImage(HondaTT_brows1_L, modifyX + HondaTT_bady_L_x + 36, HondaTT_bady_L_y + 42,
								5);

						g.drawImage(HondaTT_m1_L, modifyX + HondaTT_bady_L_x + 48, HondaTT_bady_L_y + 66,
								5);
					} else {
						g.drawImage(HondaTT_brows2_L, modifyX + HondaTT_bady_L_x + 36, HondaTT_bady_L_y + 42,
								5);

						g.drawImage(HondaTT_m1_L, modifyX + HondaTT_bady_L_x + 48, HondaTT_bady_L_y + 66,
								5);
						g.drawImage(HondaTT_saker_L, modifyX + HondaTT_bady_L_x + 85, HondaTT_bady_L_y + 12,
								5);
					}
					// The sweat overlay moves up 4 pixels every two counts, through y offsets 30,
					// 26 and 22, and then wraps. For AniCount 7, 7 % 6 = 1, which gives offset 30.
					if (AniCount % 6 == 0 || AniCount % 6 == 1) {
						g.drawImage(HondaTT_sweat_L, modifyX + HondaTT_bady_L_x + 24, HondaTT_bady_L_y + 30,
								5);

					} else if (AniCount % 6 == 2 || AniCount % 6 == 3) {
						g.drawImage(HondaTT_sweat_L, modifyX + HondaTT_bady_L_x + 24, HondaTT_bady_L_y + 26,
								5);
					} else if (AniCount % 6 == 4 || AniCount % 6 == 5) {
						g.drawImage(HondaTT_sweat_L, modifyX + HondaTT_bady_L_x + 24, HondaTT_bady_L_y + 22,
								5);
					}

				}
				g.drawImage(HondaTT_name, modifyX + 0 + 82, 161, 5);

				break;

			case 3:
				int beccaTT_bady_L_x = 0, beccaTT_bady_L_y = 139;
				g.drawImage(beccaTT_bady_L, modifyX + 0, beccaTT_bady_L_y + 0, 5);
				if (_mode == 0) {
					g.drawImage(beccaTT_smile_m_L, modifyX + beccaTT_bady_L_x + 54, beccaTT_bady_L_y + 60,
							5);

				} else {
					g.drawImage(beccaTT_face_L, modifyX + beccaTT_bady_L_x + 36, beccaTT_bady_L_y + 36,
							5);
					g.drawImage(beccaTT_clocs_m_L, modifyX + beccaTT_bady_L_x + 54, beccaTT_bady_L_y + 60,
							5);
				}
				g.drawImage(beccaTT_name, modifyX + 0 + 82, 161, 5);

				break;

			case 4:
				// A negative base x puts this body's left edge a few pixels past the origin; every
				// overlay is placed relative to it.
				int gillTT_bady_L_x = -4, gillTT_bady_L_y = 134;
				g.drawImage(gillTT_bady_L, modifyX - 4, gillTT_bady_L_y + 0, 5);
				if (_mode == 0) {
					g.drawImage(gillTT_smile_L, modifyX + gillTT_bady_L_x + 42, gillTT_bady_L_y + 48,
							5);

				} else {
					g.drawImage(gillTT_Angry_L, modifyX + gillTT_bady_L_x + 42, gillTT_bady_L_y + 48,
							5);
					// The angry mouth blinks: it is drawn for remainders 0 and 1 (mod 4) and left
					// off for 2 and 3.
					if (AniCount % 4 == 0 || AniCount % 4 == 1)
						g.drawImage(gillTT_Angry_m_L, modifyX + gillTT_bady_L_x + 48, gillTT_bady_L_y + 66,
								5);
				}
				g.drawImage(gillTT_name, modifyX + 0 + 82, 161, 5);

				break;
			case 5:
				int dhalsyTT_bady_L_x = -2, dhalsyTT_bady_L_y = 140;
				g.drawImage(dhalsyTT_bady_L, modifyX - 2, dhalsyTT_bady_L_y + 0, 5);
				if (_mode == 0) {
					g.drawImage(dhalsyTT_smile_L, modifyX + dhalsyTT_bady_L_x + 30, dhalsyTT_bady_L_y + 36,
							5);

				} else {
					// Two frames alternate in runs of three counts: lei_1 for 0 to 2 and 6 to 8,
					// lei_2 for 3 to 5 and 9 to 11. After 11 neither is drawn.
					if (AniCount == 0 || AniCount == 1 || AniCount == 2 ||AniCount == 6 || AniCount == 7 || AniCount == 8) {
						g.drawImage(dhalsyTT_lei_1_L, modifyX + dhalsyTT_bady_L_x + 30, dhalsyTT_bady_L_y + 36,
								5);
					} else if (AniCount == 3 || AniCount == 4 || AniCount == 5 || AniCount == 9 || AniCount == 10
							|| AniCount == 11) {
						g.drawImage(dhalsyTT_lei_2_L, modifyX + dhalsyTT_bady_L_x + 30, dhalsyTT_bady_L_y + 36,
								5);
					}
					// From AniCount 12 on, the two cry frames alternate every two counts. The
					// second one sits 18 pixels further left than the first.
					if (AniCount > 11) {
						if (AniCount % 4 == 0 || AniCount % 4 == 1) {
							g.drawImage(dhalsyTT_cry_1_L, modifyX + dhalsyTT_bady_L_x + 36, dhalsyTT_bady_L_y + 36,
									5);
						} else {
							g.drawImage(dhalsyTT_cry_2_L, modifyX + dhalsyTT_bady_L_x + 18, dhalsyTT_bady_L_y + 36,
									5);
						}

					}

				}
				g.drawImage(dhalsyTT_name, modifyX + 0 + 82, 161, 5);

				break;

			}

		} catch (Exception ex) {
			// Any exception from a draw call skips the rest of this role's drawing and prints the
			// index; the increment below still runs.
			System.out.println(" paintPlayer init Exception type => " + _index);
		}
		// Outside the try, so the counter advances even when nothing was drawn or an index had no
		// case.
		AniCount++;
	}

	/**
	 * Mirror of paintPlayer for the right-hand role. The bodies are placed at x 330 to 360, and
	 * each role's name is at its own x. The right side's alternate mode for role 1 draws no
	 * bubble.
	 */
	public void paintNpcTalk(Graphics g, int _index, int _mode) {
		int modifyX = 0;
		try {
			switch (_index) {
			case 0:
				// Overlay offsets are measured from the right-hand body position and differ from
				// the left side's, because the right images come from separate files.
				int LouTT_bady_R_x = 346, LouTT_bady_R_y = 146;
				g.drawImage(LouTT_bady_R, modifyX + LouTT_bady_R_x + 0, LouTT_bady_R_y + 0,
						5);
				if (_mode == 0) {
					g.drawImage(LouTT_smile_R, modifyX + LouTT_bady_R_x + 72, LouTT_bady_R_y + 54,
							5);
					if (AniCount > 4)
						if (AniCount % 2 == 0)
							g.drawImage(LouTT_open_m_R, modifyX + LouTT_bady_R_x + 72, LouTT_bady_R_y + 54,
									5);

				} else {
					g.drawImage(LouTT_close_eye_R, modifyX + LouTT_bady_R_x + 60, LouTT_bady_R_y + 36,
							5);
				}

				g.drawImage(LouTT_name, modifyX + 0 + 315, 161, 5);

				break;
			case 1:
				int kemTT_bady_R_x = 360, kemTT_bady_R_y = 134;
				g.drawImage(kemTT_bady_R, modifyX + kemTT_bady_R_x + 0, kemTT_bady_R_y + 0,
						5);
				if (_mode == 0) {
					g.drawImage(kemTT_smile_one_eye_R, modifyX + kemTT_bady_R_x + 48, kemTT_bady_R_y + 42,
							5);
					// Same timing as the left side: hand down for 0 to 2, up from 3, hit overlay
					// at 4 and 5.
					if (AniCount < 3)
						g.drawImage(kemTT_hand_down_R, modifyX + kemTT_bady_R_x + 30, kemTT_bady_R_y + 82,
								5);
					else {
						g.drawImage(kemTT_hand_up_R, modifyX + kemTT_bady_R_x + 4, kemTT_bady_R_y + 55,
								5);
						if (AniCount == 4 || AniCount == 5)
							g.drawImage(kemTT_hit_ui_R, modifyX + kemTT_bady_R_x + 7, kemTT_bady_R_y + 55,
									5);
					}
				} else {
					g.drawImage(kemTT_angry_face_R, modifyX + kemTT_bady_R_x + 48, kemTT_bady_R_y + 42,
							5);
				}
				g.drawImage(kemTT_name, modifyX + 0 + 294, 161, 5);

				break;
			case 2:
				int HondaTT_bady_R_x = 330, HondaTT_bady_R_y = 134;
				g.drawImage(HondaTT_bady_R, modifyX + HondaTT_bady_R_x + 0, HondaTT_bady_R_y + 0,
						5);

				if (_mode == 0) {
					g.drawImage(HondaTT_smile_R, modifyX + HondaTT_bady_R_x + 78, HondaTT_bady_R_y + 48,
							5);
					if (AniCount % 2 == 0)
						g.drawImage(HondaTT_m1_R, modifyX + HondaTT_bady_R_x + 90, HondaTT_bady_R_y + 66,
								5);
					else
						g.drawImage(HondaTT_m2_R, modifyX + HondaTT_bady_R_x + 90, HondaTT_bady_R_y + 66,
								5);

				} else {
					if (AniCount % 4 == 0 || AniCount % 4 == 1) {
						g.drawImage(HondaTT_brows1_R, modifyX + HondaTT_bady_R_x + 78, HondaTT_bady_R_y + 42,
								5);

						g.drawImage(HondaTT_m1_R, modifyX + HondaTT_bady_R_x + 90, HondaTT_bady_R_y + 66,
								5);
					} else {
						g.drawImage(HondaTT_brows2_R, modifyX + HondaTT_bady_R_x + 78, HondaTT_bady_R_y + 42,
								5);

						g.drawImage(HondaTT_m1_R, modifyX + HondaTT_bady_R_x + 90, HondaTT_bady_R_y + 66,
								5);
						g.drawImage(HondaTT_saker_R, modifyX + HondaTT_bady_R_x + 42, HondaTT_bady_R_y + 12,
								5);
					}
					if (AniCount % 6 == 0 || AniCount % 6 == 1) {
						g.drawImage(HondaTT_sweat_R, modifyX + HondaTT_bady_R_x + 120, HondaTT_bady_R_y + 30,
								5);

					} else if (AniCount % 6 == 2 || AniCount % 6 == 3) {
						g.drawImage(HondaTT_sweat_R, modifyX + HondaTT_bady_R_x + 120, HondaTT_bady_R_y + 26,
								5);
					} else if (AniCount % 6 == 4 || AniCount % 6 == 5) {
						g.drawImage(HondaTT_sweat_R, modifyX + HondaTT_bady_R_x + 120, HondaTT_bady_R_y + 22,
								5);
					}

				}

				g.drawImage(HondaTT_name, modifyX + 0 + 311, 161, 5);

				break;

			case 3:
				int beccaTT_bady_R_x = 348, beccaTT_bady_R_y = 139;
				g.drawImage(beccaTT_bady_R, modifyX + beccaTT_bady_R_x + 0, beccaTT_bady_R_y + 0,
						5);
				if (_mode == 0) {
					g.drawImage(beccaTT_smile_m_R, modifyX + beccaTT_bady_R_x + 66, beccaTT_bady_R_y + 60,
							5);

				} else {
					g.drawImage(beccaTT_face_R, modifyX + beccaTT_bady_R_x + 60, beccaTT_bady_R_y + 36,
							5);
					g.drawImage(beccaTT_clocs_m_R, modifyX + beccaTT_bady_R_x + 66, beccaTT_bady_R_y + 60,
							5);
				}

				g.drawImage(beccaTT_name, modifyX + 0 + 312, 161, 5);

				break;

			case 4:
				int gillTT_bady_R_x = 346, gillTT_bady_R_y = 134;
				g.drawImage(gillTT_bady_R, modifyX + gillTT_bady_R_x + 0, gillTT_bady_R_y + 0,
						5);
				if (_mode == 0) {
					g.drawImage(gillTT_smile_R, modifyX + gillTT_bady_R_x + 66, gillTT_bady_R_y + 48,
							5);

				} else {
					g.drawImage(gillTT_Angry_R, modifyX + gillTT_bady_R_x + 66, gillTT_bady_R_y + 48,
							5);
					if (AniCount % 4 == 0 || AniCount % 4 == 1)
						g.drawImage(gillTT_Angry_m_R, modifyX + gillTT_bady_R_x + 72, gillTT_bady_R_y + 66,
								5);
				}
				g.drawImage(gillTT_name, modifyX + 0 + 309, 161, 5);

				break;
			case 5:
				int dhalsyTT_bady_R_x = 356, dhalsyTT_bady_R_y = 140;
				g.drawImage(dhalsyTT_bady_R, modifyX + dhalsyTT_bady_R_x + 0, dhalsyTT_bady_R_y + 0,
						5);
				if (_mode == 0) {
					g.drawImage(dhalsyTT_smile_R, modifyX + dhalsyTT_bady_R_x + 54, dhalsyTT_bady_R_y + 36,
							5);

				} else {
					// The right side alternates every two counts: lei_1 at 0, 1, 4 and 5, lei_2 at
					// 2, 3, 6 and 7. This is shorter than the left side's runs of three.
					if (AniCount == 0 || AniCount == 1 || AniCount == 4 ||AniCount == 5 ) {
						g.drawImage(dhalsyTT_lei_1_R, modifyX + dhalsyTT_bady_R_x + 54, dhalsyTT_bady_R_y + 36,
								5);
					} else if (AniCount == 2 || AniCount == 3 || AniCount == 6 || AniCount == 7
							) {
						g.drawImage(dhalsyTT_lei_2_R, modifyX + dhalsyTT_bady_R_x + 54, dhalsyTT_bady_R_y + 36,
								5);
					}
					// Crying starts after 7 here, compared with after 11 on the left, because the
					// alternating phase above ends sooner.
					if (AniCount > 7) {
						if (AniCount % 4 == 0 || AniCount % 4 == 1) {
							g.drawImage(dhalsyTT_cry_1_R, modifyX + dhalsyTT_bady_R_x + 54, dhalsyTT_bady_R_y + 36,
									5);
						} else {
							g.drawImage(dhalsyTT_cry_2_R, modifyX + dhalsyTT_bady_R_x + 42, dhalsyTT_bady_R_y + 36,
									5);
						}

					}

				}
				g.drawImage(dhalsyTT_name, modifyX + 0 + 314, 161, 5);

				break;

			}

		} catch (Exception ex) {
			System.out.println(" paintNpcTalk init Exception type => " + _index);
		}
		// As in paintPlayer, the increment is outside the try, so it always runs once per call.
		AniCount++;
	}

	/**
	 * Draws the lower bubble frame at (54, 180) and the happy icon inside it at (72, 192). The
	 * icon switches between two frames every two counts. The count comes from the caller, and
	 * AniCount is not changed.
	 */
	public void showHappyRight(Graphics g, int Count) {
		g.drawImage(talk_frame_R, CELL * 9 + 0, CELL * 30 + 0, 5);
		if (Count % 4 == 0 || Count % 4 == 1)
			g.drawImage(talk_frame_Happy_1, CELL * 12 + 0, CELL * 32 + 0, 5);
		else
			g.drawImage(talk_frame_Happy_2, CELL * 12 + 0, CELL * 32 + 0, 5);
	}

	/**
	 * Upper-bubble version of showHappyRight: the frame is at (54, 78) and the icon at (72, 90).
	 */
	public void showHappyLeft(Graphics g, int Count) {
		g.drawImage(talk_frame_L, CELL * 9 + 0, CELL * 13 + 0, 5);
		if (Count % 4 == 0 || Count % 4 == 1)
			g.drawImage(talk_frame_Happy_1, CELL * 12 + 0, CELL * 15 + 0, 5);
		else
			g.drawImage(talk_frame_Happy_2, CELL * 12 + 0, CELL * 15 + 0, 5);
	}

	/**
	 * The angry icon at (78, 192) blinks: it is drawn for counts with remainder 0 or 1 (mod 4),
	 * while the frame is always drawn.
	 */
	public void showAngryRight(Graphics g, int Count) {
		g.drawImage(talk_frame_R, CELL * 9 + 0, CELL * 30 + 0, 5);
		if (Count % 4 == 0 || Count % 4 == 1)
			g.drawImage(talk_frame_Angry, CELL * 13 + 0, CELL * 32 + 0, 5);
	}

	/**
	 * Upper-bubble version of showAngryRight, with the icon at (78, 90).
	 */
	public void showAngryLeft(Graphics g, int Count) {
		g.drawImage(talk_frame_L, CELL * 9 + 0, CELL * 13 + 0, 5);
		if (Count % 4 == 0 || Count % 4 == 1)
			g.drawImage(talk_frame_Angry, CELL * 13 + 0, CELL * 15 + 0, 5);
	}

	/**
	 * Builds up a row of dots downward over a six-count cycle: one dot at y 186 for remainders 0
	 * and 1, a second at 198 for 2 and 3, and a third at 210 for 4 and 5. A negative count draws
	 * only the frame.
	 */
	public void show_PPP_Right(Graphics g, int Count) {
		g.drawImage(talk_frame_R, CELL * 9 + 0, CELL * 30 + 0, 5);
		if (Count % 6 == 0 || Count % 6 == 1)
			g.drawImage(talk_point, CELL * 13 + 0, CELL * 31 + 0, 5);
		else if (Count % 6 == 2 || Count % 6 == 3) {
			g.drawImage(talk_point, CELL * 13 + 0, CELL * 31 + 0, 5);
			g.drawImage(talk_point, CELL * 13 + 0, CELL * 33 + 0, 5);

		} else if (Count % 6 == 4 || Count % 6 == 5) {
			g.drawImage(talk_point, CELL * 13 + 0, CELL * 31 + 0, 5);
			g.drawImage(talk_point, CELL * 13 + 0, CELL * 33 + 0, 5);
			g.drawImage(talk_point, CELL * 13 + 0, CELL * 35 + 0, 5);

		}
	}

	/**
	 * Same six-count build-up as show_PPP_Right, but the dots stack upward from y 108, to 96, then
	 * 84.
	 */
	public void show_PPP_Left(Graphics g, int Count) {
		g.drawImage(talk_frame_L, CELL * 9 + 0, CELL * 13 + 0, 5);
		if (Count % 6 == 0 || Count % 6 == 1)
			g.drawImage(talk_point, CELL * 13 + 0, CELL * 18 + 0, 5);
		else if (Count % 6 == 2 || Count % 6 == 3) {
			g.drawImage(talk_point, CELL * 13 + 0, CELL * 18 + 0, 5);
			g.drawImage(talk_point, CELL * 13 + 0, CELL * 16 + 0, 5);

		} else if (Count % 6 == 4 || Count % 6 == 5) {
			g.drawImage(talk_point, CELL * 13 + 0, CELL * 18 + 0, 5);
			g.drawImage(talk_point, CELL * 13 + 0, CELL * 16 + 0, 5);
			g.drawImage(talk_point, CELL * 13 + 0, CELL * 14 + 0, 5);

		}
	}

	/**
	 * Slides the left role in from the left over four steps. The body and name shift by -50, -30,
	 * -15 and then 0 pixels, and the matching action-bar frame is drawn at x 0. No expression
	 * overlays are drawn, except role 1's lowered hand.
	 */
	public void paintPlayerMove(Graphics g, int _index, int _Count) {
		int modifyX = 0;
		// Steps above 3 are held at the final resting position. A negative step matches none of
		// the branches, so it draws at offset 0 with no bar.
		if (_Count > 3)
			_Count = 3;
		if (_Count == 0) {
			modifyX = -50;
		} else if (_Count == 1) {
			modifyX = -30;
		} else if (_Count == 2) {
			modifyX = -15;
		} else if (_Count == 3) {
			modifyX = 0;
		}
		int BarY = 209;
		// Each step picks the bar frame with the same index, all at y 209.
		if (_Count == 0) {
			g.drawImage(ActionBarL[0], 0, BarY + 0, 5);

		} else if (_Count == 1) {
			g.drawImage(ActionBarL[1], 0, BarY + 0, 5);

		} else if (_Count == 2) {
			g.drawImage(ActionBarL[2], 0, BarY + 0, 5);

		} else if (_Count == 3) {
			g.drawImage(ActionBarL[3], 0, BarY + 0, 5);
		}

		// Same per-role base positions as paintPlayer, so the final step lines up with the talking
		// pose.
		try {
			switch (_index) {
			case 0:
				int LouTT_bady_L_x = 2 + 0, LouTT_bady_L_y = 146 + 0;
				g.drawImage(LouTT_bady_L, modifyX + LouTT_bady_L_x + 0, LouTT_bady_L_y + 0,
						5);
				g.drawImage(LouTT_name, modifyX + 0 + 82, 161, 5);
				break;
			case 1:
				int kemTT_bady_L_x = 0, kemTT_bady_L_y = 134;
				g.drawImage(kemTT_bady_L, modifyX + kemTT_bady_L_x + 0, kemTT_bady_L_y + 0,
						5);

				// Role 1's body is drawn together with its hand-down image, the same pose
				// paintPlayer uses for AniCount 0 to 2.
				g.drawImage(kemTT_hand_down_L, modifyX + kemTT_bady_L_x + 36, kemTT_bady_L_y + 82,
						5);

				g.drawImage(kemTT_name, modifyX + 0 + 82, 161, 5);

				break;
			case 2:
				int HondaTT_bady_L_x = 0, HondaTT_bady_L_y = 134;
				g.drawImage(HondaTT_bady_L, modifyX + HondaTT_bady_L_x + 0, HondaTT_bady_L_y + 0,
						5);
				g.drawImage(HondaTT_name, modifyX + 0 + 82, 161, 5);

				break;

			case 3:
				int beccaTT_bady_L_x = 0, beccaTT_bady_L_y = 139;
				g.drawImage(beccaTT_bady_L, modifyX + beccaTT_bady_L_x + 0, beccaTT_bady_L_y + 0,
						5);

				g.drawImage(beccaTT_name, modifyX + 0 + 82, 161, 5);

				break;

			case 4:
				int gillTT_bady_L_x = -4, gillTT_bady_L_y = 134;
				g.drawImage(gillTT_bady_L, modifyX + gillTT_bady_L_x + 0, gillTT_bady_L_y + 0,
						5);

				g.drawImage(gillTT_name, modifyX + 0 + 82, 161, 5);

				break;
			case 5:
				int dhalsyTT_bady_L_x = -2, dhalsyTT_bady_L_y = 140;
				g.drawImage(dhalsyTT_bady_L, modifyX + dhalsyTT_bady_L_x + 0, dhalsyTT_bady_L_y + 0,
						5);

				g.drawImage(dhalsyTT_name, modifyX + 0 + 82, 161, 5);

				break;

			}

		} catch (Exception ex) {
			System.out.println(" paintPlayer init Exception type => " + _index);
		}
		// Advances the shared counter even though this method draws no counter-based overlays.
		AniCount++;
	}

	/**
	 * Right-hand mirror of paintPlayerMove. The role slides in from the right with offsets +50,
	 * +30, +15 and 0, and each step clamps the same way.
	 */
	public void paintNpcTalkMove(Graphics g, int _index, int _Count) {

		int modifyX = 0;
		if (_Count > 3)
			_Count = 3;
		if (_Count == 0) {
			modifyX = 50;
		} else if (_Count == 1) {
			modifyX = 30;
		} else if (_Count == 2) {
			modifyX = 15;
		} else if (_Count == 3) {
			modifyX = 0;
		}
		int BarY = 209;
		// Unlike the left bar, the right bar frames move by step, to x 382, 143, 64 and then 0.
		if (_Count == 0) {
			g.drawImage(ActionBarR[0], 382, BarY + 0, 5);

		} else if (_Count == 1) {
			g.drawImage(ActionBarR[1], 143, BarY + 0, 5);

		} else if (_Count == 2) {
			g.drawImage(ActionBarR[2], 64, BarY + 0, 5);

		} else if (_Count == 3) {
			g.drawImage(ActionBarR[3], 0, BarY + 0, 5);
		}

		try {
			switch (_index) {
			case 0:
				int LouTT_bady_R_x = 346, LouTT_bady_R_y = 146;
				g.drawImage(LouTT_bady_R, modifyX + LouTT_bady_R_x + 0, LouTT_bady_R_y + 0,
						5);
				g.drawImage(LouTT_name, modifyX + 0 + 315, 161, 5);

				break;
			case 1:
				int kemTT_bady_R_x = 360, kemTT_bady_R_y = 134;
				g.drawImage(kemTT_bady_R, modifyX + kemTT_bady_R_x + 0, kemTT_bady_R_y + 0,
						5);

				g.drawImage(kemTT_hand_down_R, modifyX + kemTT_bady_R_x + 30, kemTT_bady_R_y + 82,
						5);

				g.drawImage(kemTT_name, modifyX + 0 + 294, 161, 5);

				break;
			case 2:
				int HondaTT_bady_R_x = 330, HondaTT_bady_R_y = 134;
				g.drawImage(HondaTT_bady_R, modifyX + HondaTT_bady_R_x + 0, HondaTT_bady_R_y + 0,
						5);

				g.drawImage(HondaTT_name, modifyX + 0 + 311, 161, 5);

				break;

			case 3:
				int beccaTT_bady_R_x = 348, beccaTT_bady_R_y = 139;
				g.drawImage(beccaTT_bady_R, modifyX + beccaTT_bady_R_x + 0, beccaTT_bady_R_y + 0,
						5);

				g.drawImage(beccaTT_name, modifyX + 0 + 312, 161, 5);

				break;

			case 4:
				int gillTT_bady_R_x = 346, gillTT_bady_R_y = 134;
				g.drawImage(gillTT_bady_R, modifyX + gillTT_bady_R_x + 0, gillTT_bady_R_y + 0,
						5);

				g.drawImage(gillTT_name, modifyX + 0 + 309, 161, 5);

				break;
			case 5:
				int dhalsyTT_bady_R_x = 356, dhalsyTT_bady_R_y = 140;
				g.drawImage(dhalsyTT_bady_R, modifyX + dhalsyTT_bady_R_x + 0, dhalsyTT_bady_R_y + 0,
						5);

				g.drawImage(dhalsyTT_name, modifyX + 0 + 314, 161, 5);

				break;

			}

		} catch (Exception ex) {
			System.out.println(" paintNpcTalk init Exception type => " + _index);
		}
		// Increments AniCount on every call, so a scene that animates both sides in one frame
		// advances it by two.
		AniCount++;
	}
}
