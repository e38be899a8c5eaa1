/*
 * Holds a typed, final reference to each view of the content_lobby layout, so callers reach views
 * through fields instead of repeated lookups. The inflate overloads turn the layout resource into
 * a view tree and pass its root to bind. bind looks each id up in that tree in a fixed order and
 * calls the private constructor only after every lookup has returned a view. The first id that
 * finds nothing stops the lookups and raises a NullPointerException naming that id's resource, so
 * a binding never holds a null field. The root itself must be a RelativeLayout, and it is stored
 * twice: once as the value getRoot returns and once as the llMainLayout field.
 */
package com.alneren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.tobishiba.snappingseekbar.library.views.SnappingSeekBar;
import com.alneren.R;
import com.alneren.views.NonSwipeableViewPager;
import com.alneren.views.VerticalTextView;

/**
 * Instances are built only by bind through the private constructor, and every field is final, so a
 * binding stays tied to the one view tree it was made from. Binding the same tree twice gives two
 * objects that share the same view instances, because each field holds whatever findViewById
 * returned and nothing is copied or recreated.
 */
public final class ContentLobbyBinding implements ViewBinding {
  /**
   * Root of the bound tree as passed to bind, cast to RelativeLayout. getRoot returns it, and
   * llMainLayout holds this same object, so a change made through either reference shows through
   * both.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * First view bind requires. A layout without it fails before any other id is checked, and the
   * error message names only this id, even if later ids are missing as well.
   */
  @NonNull
  public final RelativeLayout acivFull;

  /**
   * Typed as the SnappingSeekBar class from the snappingseekbar library. The view under its id
   * must be of that class, because bind assigns the lookup result to a variable of this type and
   * any other class fails with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final SnappingSeekBar betAmtSnappingSeekbar;

  /**
   * A RelativeLayout, as are btFunGames, btPlayGame and btTournaments, while btDealRummy,
   * btPointRummy and btPoolRummy are TextViews. Code that casts these fields or calls
   * class-specific methods on them must follow the declared class, not the shared prefix.
   */
  @NonNull
  public final RelativeLayout btCashGames;

  /**
   * A TextView, while tvDealRummy further down is a LinearLayout bound from a separate id. The two
   * fields refer to different views, and setting text or listeners on one has no effect on the
   * other.
   */
  @NonNull
  public final TextView btDealRummy;

  @NonNull
  public final RelativeLayout btFunGames;

  @NonNull
  public final RelativeLayout btPlayGame;

  @NonNull
  public final TextView btPointRummy;

  @NonNull
  public final TextView btPoolRummy;

  @NonNull
  public final RelativeLayout btTournaments;

  /**
   * One of four CheckBox fields here. Each is a separate view, and nothing in this class links
   * their checked states, so any rule that only one may be checked has to be enforced by the code
   * that uses the binding.
   */
  @NonNull
  public final CheckBox cbGame2SeatsChkBx1;

  @NonNull
  public final CheckBox cbGame6SeatsChkBx1;

  @NonNull
  public final CheckBox cbGameSubtype1ChkBx;

  @NonNull
  public final CheckBox cbGameSubtype2ChkBx;

  /**
   * Typed as RoundedImageView from the roundedimageview library, as are howtoplayImg,
   * ivPlaynowimg, referafriendImg and roundediv. Its corner and border setters are therefore
   * reachable directly on the field, without a cast.
   */
  @NonNull
  public final RoundedImageView centerRIv;

  @NonNull
  public final RoundedImageView howtoplayImg;

  @NonNull
  public final ImageButton imgbtTournamentRegister;

  /**
   * Declared as a TextView. It offers text methods such as setText and no ImageView methods, so
   * code written for this field must treat it as text.
   */
  @NonNull
  public final TextView iv2Players;

  @NonNull
  public final RelativeLayout ivActiveGames;

  @NonNull
  public final ImageView ivButtonBgLeft;

  @NonNull
  public final ImageView ivButtonBgRight;

  /**
   * A FrameLayout, although its neighbours ivButtonBgLeft and ivButtonBgRight are ImageViews.
   * Children placed in it stack on top of one another, as is usual for FrameLayout.
   */
  @NonNull
  public final FrameLayout ivButtonCenter;

  @NonNull
  public final ImageView ivDealHelp;

  /**
   * An AppCompatImageView, like ivEntryFilter, ivIncreaseValue, ivInfo and referafriendImgIcon.
   * The layout must declare that class, or a subclass of it, under the matching id, or the cast
   * inside bind fails.
   */
  @NonNull
  public final AppCompatImageView ivDecreaseValue;

  @NonNull
  public final AppCompatImageView ivEntryFilter;

  @NonNull
  public final RelativeLayout ivGamesLobby;

  @NonNull
  public final RelativeLayout ivGamesLobby1;

  @NonNull
  public final AppCompatImageView ivIncreaseValue;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final ImageView ivJoker;

  @NonNull
  public final ImageView ivLobbyClose;

  @NonNull
  public final ImageView ivLobbyDealIcon;

  @NonNull
  public final ImageView ivLobbyIconCashgames;

  @NonNull
  public final ImageView ivLobbyIconFungames;

  @NonNull
  public final ImageView ivLobbyIconTournaments;

  @NonNull
  public final ImageView ivLobbyPointIcon;

  @NonNull
  public final ImageView ivLobbyPoolIcon;

  @NonNull
  public final RoundedImageView ivPlaynowimg;

  @NonNull
  public final ImageView ivPointHelp;

  @NonNull
  public final ImageView ivPointValue;

  @NonNull
  public final ImageView ivPoolHelp;

  @NonNull
  public final ImageView ivTourneyCashPrizeClose;

  @NonNull
  public final ImageView ivTourneyClose;

  @NonNull
  public final ImageView ivTourneyCup;

  @NonNull
  public final ImageView ivTourneyDetailClose;

  @NonNull
  public final ImageView ivTourneyInfoClose;

  @NonNull
  public final ImageView ivTourneyLeaderboardClose;

  @NonNull
  public final ImageView ivTourneyScheduleClose;

  @NonNull
  public final ImageView ivTourneyWinnerClose;

  @NonNull
  public final LinearLayout linearGameTypeSelect;

  @NonNull
  public final LinearLayout linearPlayerSelect;

  @NonNull
  public final LinearLayout llCashPrize;

  @NonNull
  public final LinearLayout llEntry;

  @NonNull
  public final LinearLayout llFormat;

  @NonNull
  public final LinearLayout llGameTypes;

  /**
   * Declared as a RelativeLayout, unlike the LinearLayout fields around it. LinearLayout-only
   * calls such as setOrientation or setWeightSum do not compile against this field.
   */
  @NonNull
  public final RelativeLayout llJumboPremiumStartTimerContainer;

  @NonNull
  public final LinearLayout llJumboTourneyHeader;

  @NonNull
  public final LinearLayout llJumboTourneyTicketHeader;

  @NonNull
  public final LinearLayout llLevel;

  @NonNull
  public final LinearLayout llListHeader;

  @NonNull
  public final LinearLayout llLobbyWindow;

  /**
   * Not looked up by any id. bind passes the cast root view into this slot, so this field is the
   * same object as rootView, and binding succeeds whether or not the layout gives any view a
   * matching id.
   */
  @NonNull
  public final RelativeLayout llMainLayout;

  @NonNull
  public final LinearLayout llRegisteredPlayers;

  @NonNull
  public final LinearLayout llRummyTypes;

  @NonNull
  public final LinearLayout llTourneyCashPrizeHeader;

  @NonNull
  public final LinearLayout llTourneyChips;

  @NonNull
  public final LinearLayout llTourneyInfoHeader;

  @NonNull
  public final LinearLayout llTourneyLeaderboard;

  @NonNull
  public final LinearLayout llTourneyLeaderboardHeader;

  @NonNull
  public final LinearLayout llTourneyPrizeTitle;

  @NonNull
  public final LinearLayout llTourneyScheduleHeader;

  @NonNull
  public final LinearLayout llTourneyScheduleTitle;

  @NonNull
  public final LinearLayout llTourneyTypes;

  @NonNull
  public final LinearLayout llTourneyWinnerHeader;

  @NonNull
  public final LinearLayout llTourneyWinnerTitle;

  @NonNull
  public final LinearLayout llWinners;

  @NonNull
  public final ImageView lobbyIconImg;

  @NonNull
  public final RelativeLayout notificationView;

  @NonNull
  public final ImageView nwSignalStrengthIv;

  /**
   * A Space view. It draws nothing, so only its size and position in the layout matter. Changing
   * its visibility or layout params moves the views positioned against it.
   */
  @NonNull
  public final Space positionPointText;

  /**
   * rb2Players, rb6Players, rbFirst and rbSecond are bound as independent fields. Which RadioGroup
   * each one belongs to is decided by the layout, not by this class, and checking one clears only
   * the others inside that same group.
   */
  @NonNull
  public final RadioButton rb2Players;

  @NonNull
  public final RadioButton rb6Players;

  @NonNull
  public final RadioButton rbFirst;

  @NonNull
  public final RadioButton rbSecond;

  @NonNull
  public final RoundedImageView referafriendImg;

  @NonNull
  public final AppCompatImageView referafriendImgIcon;

  /**
   * RadioGroup makes the radio buttons placed inside it in the layout mutually exclusive. The
   * binding only exposes the group, so the checked id and any change listener are read or set
   * through this field.
   */
  @NonNull
  public final RadioGroup rgGameType;

  @NonNull
  public final RadioGroup rgPlayers;

  @NonNull
  public final RelativeLayout rlButtonLobby;

  @NonNull
  public final RelativeLayout rlCashSelection;

  @NonNull
  public final RelativeLayout rlGameType;

  @NonNull
  public final RelativeLayout rlGamesLobby;

  @NonNull
  public final RelativeLayout rlHeader;

  /**
   * A LinearLayout, whereas rlHeader is a RelativeLayout bound from its own id. The two headers
   * are unrelated views with different layout param types for their children.
   */
  @NonNull
  public final LinearLayout rlHeader1;

  @NonNull
  public final RelativeLayout rlLobbyMyTourneyList;

  @NonNull
  public final RelativeLayout rlLobbyPoolDeal;

  @NonNull
  public final RelativeLayout rlLobbyTourney;

  @NonNull
  public final RelativeLayout rlLobbyTourneyDetail;

  @NonNull
  public final RelativeLayout rlLobbyTourneyGrid;

  @NonNull
  public final RelativeLayout rlMainLayout;

  @NonNull
  public final RelativeLayout rlMainPointValue;

  @NonNull
  public final RelativeLayout rlPlayersGameSelection;

  @NonNull
  public final RelativeLayout rlPointValue;

  @NonNull
  public final RelativeLayout rlSelectPlayers;

  @NonNull
  public final RelativeLayout rlStatus;

  /**
   * A FrameLayout, not the RelativeLayout most rl-prefixed fields hold. Any layout params built
   * for its children must be FrameLayout.LayoutParams.
   */
  @NonNull
  public final FrameLayout rlTabLayout;

  @NonNull
  public final RelativeLayout rlTitles;

  @NonNull
  public final RelativeLayout rlTourneyInfo;

  @NonNull
  public final RelativeLayout rlTourneyLeaderboard;

  @NonNull
  public final RelativeLayout rlTourneyPrize;

  @NonNull
  public final RelativeLayout rlTourneySchedule;

  @NonNull
  public final RelativeLayout rlTourneyWinner;

  @NonNull
  public final RelativeLayout rlVertical1;

  @NonNull
  public final RelativeLayout rlVertical2;

  @NonNull
  public final RelativeLayout rlVerticalViews;

  @NonNull
  public final RoundedImageView roundediv;

  /**
   * One of five RecyclerViews, together with rvTournamentList, rvTournamentListNew,
   * rvTournamentTicketList and tourneyGridView. The binding sets no adapter or layout manager on
   * any of them, and a RecyclerView displays nothing until both are supplied by the code using the
   * binding.
   */
  @NonNull
  public final RecyclerView rvLobbyList;

  @NonNull
  public final RecyclerView rvTournamentList;

  @NonNull
  public final RecyclerView rvTournamentListNew;

  @NonNull
  public final RecyclerView rvTournamentTicketList;

  /**
   * An AppCompatSpinner left without an adapter or selection listener by the binding. Its entries
   * and selection handling come entirely from code that uses this field.
   */
  @NonNull
  public final AppCompatSpinner spRummyTypes;

  @NonNull
  public final Space spacePosition;

  @NonNull
  public final TextView ticketCount;

  @NonNull
  public final TextView ticketCount1;

  @NonNull
  public final RecyclerView tourneyGridView;

  /**
   * Typed as NonSwipeableViewPager from com.alneren.views. As with the RecyclerViews, no adapter
   * is attached here, so pages appear only after the caller sets one.
   */
  @NonNull
  public final NonSwipeableViewPager tourneyViewPager;

  @NonNull
  public final TextView tvBetAmount;

  /**
   * A LinearLayout bound from R.id.tvCashGames. tvCashgames, which differs from this name only in
   * the case of one letter, is a TextView bound from R.id.tv_cashgames. Mixing them up fails to
   * compile wherever a TextView method is called.
   */
  @NonNull
  public final LinearLayout tvCashGames;

  @NonNull
  public final TextView tvCashPrize;

  @NonNull
  public final TextView tvCashgames;

  @NonNull
  public final TextView tvComingSoon;

  @NonNull
  public final TextView tvDays;

  @NonNull
  public final LinearLayout tvDealRummy;

  @NonNull
  public final TextView tvEntry;

  @NonNull
  public final TextView tvFavourites;

  @NonNull
  public final TextView tvFull;

  @NonNull
  public final LinearLayout tvFunGames;

  /**
   * Bound from R.id.tv_game_type, not from R.id.tvGameType. The view carrying the R.id.tvGameType
   * id is held by tvGameType1 instead.
   */
  @NonNull
  public final TextView tvGameType;

  /**
   * Holds the view whose id is R.id.tvGameType. Code that looks that id up directly gets this
   * view, not the one in the field named tvGameType.
   */
  @NonNull
  public final TextView tvGameType1;

  @NonNull
  public final TextView tvGameTypeDeal;

  @NonNull
  public final TextView tvGameTypeHeader;

  @NonNull
  public final TextView tvHours;

  @NonNull
  public final TextView tvHowtoplayy;

  @NonNull
  public final TextView tvJumboPremium;

  @NonNull
  public final TextView tvJumboPremiumChips;

  @NonNull
  public final TextView tvJumboPremiumLevel;

  @NonNull
  public final TextView tvJumboPremiumStatus;

  @NonNull
  public final TextView tvLobbyEmpty;

  @NonNull
  public final TextView tvMinutes;

  @NonNull
  public final TextView tvMyTourney;

  @NonNull
  public final TextView tvMyTourneyTitle;

  @NonNull
  public final TextView tvMyactivegames;

  @NonNull
  public final TextView tvPlayers;

  @NonNull
  public final TextView tvPlayersWaitingStatus;

  @NonNull
  public final TextView tvPlaynowtext;

  @NonNull
  public final LinearLayout tvPointRummy;

  @NonNull
  public final TextView tvPointValue;

  @NonNull
  public final TextView tvPointValueHeader;

  @NonNull
  public final LinearLayout tvPoolRummy;

  @NonNull
  public final TextView tvPracticegames;

  @NonNull
  public final TextView tvReferafriendd;

  @NonNull
  public final TextView tvSeconds;

  @NonNull
  public final TextView tvSelectPlayers;

  @NonNull
  public final TextView tvSelectPlayersHeader;

  @NonNull
  public final TextView tvStartDate;

  @NonNull
  public final TextView tvStartIn;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTicketCount2;

  @NonNull
  public final TextView tvTicketEmpty;

  @NonNull
  public final TextView tvTotalPlayers;

  @NonNull
  public final TextView tvTournamentDetailRegPlayers;

  @NonNull
  public final TextView tvTournamentEmpty;

  @NonNull
  public final TextView tvTournamentEmptyNew;

  @NonNull
  public final TextView tvTournamentStartInDays;

  @NonNull
  public final TextView tvTournamentStartInHours;

  @NonNull
  public final TextView tvTournamentStartInMinutes;

  @NonNull
  public final TextView tvTournamentStartInSeconds;

  @NonNull
  public final TextView tvTournamentStatus;

  @NonNull
  public final TextView tvTournamentStatusHeader;

  /**
   * A LinearLayout from R.id.tvTournaments, while tvTournaments1 is the TextView from
   * R.id.tv_tournaments. One of six tv-prefixed fields here that hold LinearLayouts rather than
   * TextViews.
   */
  @NonNull
  public final LinearLayout tvTournaments;

  /**
   * TextView from R.id.tv_tournaments. The trailing 1 separates it from the LinearLayout field
   * tvTournaments, which is bound from a different id.
   */
  @NonNull
  public final TextView tvTournaments1;

  @NonNull
  public final TextView tvTourneyCashPrice;

  @NonNull
  public final TextView tvTourneyCashPrize;

  @NonNull
  public final TextView tvTourneyDateAndTime;

  @NonNull
  public final TextView tvTourneyDetailEntry;

  @NonNull
  public final TextView tvTourneyDetailId;

  @NonNull
  public final TextView tvTourneyDetailLevel;

  @NonNull
  public final TextView tvTourneyDetailPrize;

  @NonNull
  public final TextView tvTourneyDetailStatus;

  @NonNull
  public final TextView tvTourneyDetailTChips;

  @NonNull
  public final TextView tvTourneyEntry;

  @NonNull
  public final TextView tvTourneyId;

  @NonNull
  public final TextView tvTourneyLeaderboard;

  @NonNull
  public final TextView tvTourneyLeaderboardLevel;

  @NonNull
  public final TextView tvTourneyLeaderboardPlayer;

  @NonNull
  public final TextView tvTourneyLeaderboardRank;

  @NonNull
  public final TextView tvTourneyLeaderboardTChips;

  @NonNull
  public final TextView tvTourneyLevlesInfo;

  @NonNull
  public final TextView tvTourneyName;

  @NonNull
  public final TextView tvTourneyPlayers;

  @NonNull
  public final TextView tvTourneyPrize;

  @NonNull
  public final TextView tvTourneyPrizePosition;

  @NonNull
  public final TextView tvTourneyPrizeTitle;

  @NonNull
  public final TextView tvTourneyPrizesInfo;

  @NonNull
  public final TextView tvTourneyRegisteredPlayers;

  @NonNull
  public final TextView tvTourneyRule;

  @NonNull
  public final TextView tvTourneyRules;

  @NonNull
  public final TextView tvTourneySchedule;

  @NonNull
  public final TextView tvTourneyScheduleEntry;

  @NonNull
  public final TextView tvTourneyScheduleLevel;

  @NonNull
  public final TextView tvTourneyScheduleQualify;

  @NonNull
  public final TextView tvTourneyScheduleRebuy;

  @NonNull
  public final TextView tvTourneyScheduleTime;

  @NonNull
  public final TextView tvTourneyStatus;

  @NonNull
  public final TextView tvTourneyTickets;

  @NonNull
  public final TextView tvTourneyWinnerAmount;

  @NonNull
  public final TextView tvTourneyWinnerLevel;

  @NonNull
  public final TextView tvTourneyWinnerPlayer;

  @NonNull
  public final TextView tvTourneyWinnerRank;

  @NonNull
  public final TextView tvTourneyWinnerTChips;

  @NonNull
  public final TextView tvTourneyWinnerTitle;

  @NonNull
  public final TextView tvTourneyWinners;

  @NonNull
  public final TextView tvTourneyWinnersCount;

  @NonNull
  public final TextView tvTourneyWinnersInfo;

  /**
   * Typed as VerticalTextView from com.alneren.views, as is tvVertical2. Each must be declared
   * with that class under its id in the layout, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final VerticalTextView tvVertical1;

  @NonNull
  public final VerticalTextView tvVertical2;

  /**
   * A WebView. The last view bind checks, so its absence is reported only when every earlier id
   * has been found. The binding applies no WebSettings and loads no content, leaving both to
   * callers.
   */
  @NonNull
  public final WebView wvTourneyInfo;

  /**
   * Private, so bind is its only caller. It stores each argument in the field of the same name
   * with no checks of its own and relies on bind having rejected nulls. Arguments are positional
   * and many share a type, so two TextViews swapped in the call from bind would still compile and
   * silently bind fields to the wrong views. Keep this parameter list, the assignments and that
   * call in the same order.
   */
  private ContentLobbyBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout acivFull,
      @NonNull SnappingSeekBar betAmtSnappingSeekbar, @NonNull RelativeLayout btCashGames,
      @NonNull TextView btDealRummy, @NonNull RelativeLayout btFunGames,
      @NonNull RelativeLayout btPlayGame, @NonNull TextView btPointRummy,
      @NonNull TextView btPoolRummy, @NonNull RelativeLayout btTournaments,
      @NonNull CheckBox cbGame2SeatsChkBx1, @NonNull CheckBox cbGame6SeatsChkBx1,
      @NonNull CheckBox cbGameSubtype1ChkBx, @NonNull CheckBox cbGameSubtype2ChkBx,
      @NonNull RoundedImageView centerRIv, @NonNull RoundedImageView howtoplayImg,
      @NonNull ImageButton imgbtTournamentRegister, @NonNull TextView iv2Players,
      @NonNull RelativeLayout ivActiveGames, @NonNull ImageView ivButtonBgLeft,
      @NonNull ImageView ivButtonBgRight, @NonNull FrameLayout ivButtonCenter,
      @NonNull ImageView ivDealHelp, @NonNull AppCompatImageView ivDecreaseValue,
      @NonNull AppCompatImageView ivEntryFilter, @NonNull RelativeLayout ivGamesLobby,
      @NonNull RelativeLayout ivGamesLobby1, @NonNull AppCompatImageView ivIncreaseValue,
      @NonNull AppCompatImageView ivInfo, @NonNull ImageView ivJoker,
      @NonNull ImageView ivLobbyClose, @NonNull ImageView ivLobbyDealIcon,
      @NonNull ImageView ivLobbyIconCashgames, @NonNull ImageView ivLobbyIconFungames,
      @NonNull ImageView ivLobbyIconTournaments, @NonNull ImageView ivLobbyPointIcon,
      @NonNull ImageView ivLobbyPoolIcon, @NonNull RoundedImageView ivPlaynowimg,
      @NonNull ImageView ivPointHelp, @NonNull ImageView ivPointValue,
      @NonNull ImageView ivPoolHelp, @NonNull ImageView ivTourneyCashPrizeClose,
      @NonNull ImageView ivTourneyClose, @NonNull ImageView ivTourneyCup,
      @NonNull ImageView ivTourneyDetailClose, @NonNull ImageView ivTourneyInfoClose,
      @NonNull ImageView ivTourneyLeaderboardClose, @NonNull ImageView ivTourneyScheduleClose,
      @NonNull ImageView ivTourneyWinnerClose, @NonNull LinearLayout linearGameTypeSelect,
      @NonNull LinearLayout linearPlayerSelect, @NonNull LinearLayout llCashPrize,
      @NonNull LinearLayout llEntry, @NonNull LinearLayout llFormat, @NonNull LinearLayout llGameTypes,
      @NonNull RelativeLayout llJumboPremiumStartTimerContainer,
      @NonNull LinearLayout llJumboTourneyHeader,
      @NonNull LinearLayout llJumboTourneyTicketHeader, @NonNull LinearLayout llLevel,
      @NonNull LinearLayout llListHeader, @NonNull LinearLayout llLobbyWindow,
      @NonNull RelativeLayout llMainLayout, @NonNull LinearLayout llRegisteredPlayers,
      @NonNull LinearLayout llRummyTypes, @NonNull LinearLayout llTourneyCashPrizeHeader,
      @NonNull LinearLayout llTourneyChips, @NonNull LinearLayout llTourneyInfoHeader,
      @NonNull LinearLayout llTourneyLeaderboard,
      @NonNull LinearLayout llTourneyLeaderboardHeader, @NonNull LinearLayout llTourneyPrizeTitle,
      @NonNull LinearLayout llTourneyScheduleHeader, @NonNull LinearLayout llTourneyScheduleTitle,
      @NonNull LinearLayout llTourneyTypes, @NonNull LinearLayout llTourneyWinnerHeader,
      @NonNull LinearLayout llTourneyWinnerTitle, @NonNull LinearLayout llWinners,
      @NonNull ImageView lobbyIconImg, @NonNull RelativeLayout notificationView,
      @NonNull ImageView nwSignalStrengthIv, @NonNull Space positionPointText,
      @NonNull RadioButton rb2Players, @NonNull RadioButton rb6Players,
      @NonNull RadioButton rbFirst, @NonNull RadioButton rbSecond,
      @NonNull RoundedImageView referafriendImg, @NonNull AppCompatImageView referafriendImgIcon,
      @NonNull RadioGroup rgGameType, @NonNull RadioGroup rgPlayers,
      @NonNull RelativeLayout rlButtonLobby, @NonNull RelativeLayout rlCashSelection,
      @NonNull RelativeLayout rlGameType, @NonNull RelativeLayout rlGamesLobby,
      @NonNull RelativeLayout rlHeader, @NonNull LinearLayout rlHeader1,
      @NonNull RelativeLayout rlLobbyMyTourneyList, @NonNull RelativeLayout rlLobbyPoolDeal,
      @NonNull RelativeLayout rlLobbyTourney, @NonNull RelativeLayout rlLobbyTourneyDetail,
      @NonNull RelativeLayout rlLobbyTourneyGrid, @NonNull RelativeLayout rlMainLayout,
      @NonNull RelativeLayout rlMainPointValue, @NonNull RelativeLayout rlPlayersGameSelection,
      @NonNull RelativeLayout rlPointValue, @NonNull RelativeLayout rlSelectPlayers,
      @NonNull RelativeLayout rlStatus, @NonNull FrameLayout rlTabLayout,
      @NonNull RelativeLayout rlTitles, @NonNull RelativeLayout rlTourneyInfo,
      @NonNull RelativeLayout rlTourneyLeaderboard, @NonNull RelativeLayout rlTourneyPrize,
      @NonNull RelativeLayout rlTourneySchedule, @NonNull RelativeLayout rlTourneyWinner,
      @NonNull RelativeLayout rlVertical1, @NonNull RelativeLayout rlVertical2,
      @NonNull RelativeLayout rlVerticalViews, @NonNull RoundedImageView roundediv,
      @NonNull RecyclerView rvLobbyList, @NonNull RecyclerView rvTournamentList,
      @NonNull RecyclerView rvTournamentListNew, @NonNull RecyclerView rvTournamentTicketList,
      @NonNull AppCompatSpinner spRummyTypes, @NonNull Space spacePosition,
      @NonNull TextView ticketCount, @NonNull TextView ticketCount1,
      @NonNull RecyclerView tourneyGridView, @NonNull NonSwipeableViewPager tourneyViewPager,
      @NonNull TextView tvBetAmount, @NonNull LinearLayout tvCashGames,
      @NonNull TextView tvCashPrize, @NonNull TextView tvCashgames, @NonNull TextView tvComingSoon,
      @NonNull TextView tvDays, @NonNull LinearLayout tvDealRummy, @NonNull TextView tvEntry,
      @NonNull TextView tvFavourites, @NonNull TextView tvFull, @NonNull LinearLayout tvFunGames,
      @NonNull TextView tvGameType, @NonNull TextView tvGameType1,
      @NonNull TextView tvGameTypeDeal, @NonNull TextView tvGameTypeHeader,
      @NonNull TextView tvHours, @NonNull TextView tvHowtoplayy,
      @NonNull TextView tvJumboPremium, @NonNull TextView tvJumboPremiumChips,
      @NonNull TextView tvJumboPremiumLevel, @NonNull TextView tvJumboPremiumStatus,
      @NonNull TextView tvLobbyEmpty, @NonNull TextView tvMinutes, @NonNull TextView tvMyTourney,
      @NonNull TextView tvMyTourneyTitle, @NonNull TextView tvMyactivegames,
      @NonNull TextView tvPlayers, @NonNull TextView tvPlayersWaitingStatus,
      @NonNull TextView tvPlaynowtext, @NonNull LinearLayout tvPointRummy,
      @NonNull TextView tvPointValue, @NonNull TextView tvPointValueHeader,
      @NonNull LinearLayout tvPoolRummy, @NonNull TextView tvPracticegames,
      @NonNull TextView tvReferafriendd, @NonNull TextView tvSeconds,
      @NonNull TextView tvSelectPlayers, @NonNull TextView tvSelectPlayersHeader,
      @NonNull TextView tvStartDate, @NonNull TextView tvStartIn, @NonNull TextView tvStatus,
      @NonNull TextView tvTicketCount2, @NonNull TextView tvTicketEmpty,
      @NonNull TextView tvTotalPlayers, @NonNull TextView tvTournamentDetailRegPlayers,
      @NonNull TextView tvTournamentEmpty, @NonNull TextView tvTournamentEmptyNew,
      @NonNull TextView tvTournamentStartInDays,
      @NonNull TextView tvTournamentStartInHours,
      @NonNull TextView tvTournamentStartInMinutes,
      @NonNull TextView tvTournamentStartInSeconds, @NonNull TextView tvTournamentStatus,
      @NonNull TextView tvTournamentStatusHeader, @NonNull LinearLayout tvTournaments,
      @NonNull TextView tvTournaments1, @NonNull TextView tvTourneyCashPrice,
      @NonNull TextView tvTourneyCashPrize, @NonNull TextView tvTourneyDateAndTime,
      @NonNull TextView tvTourneyDetailEntry, @NonNull TextView tvTourneyDetailId,
      @NonNull TextView tvTourneyDetailLevel, @NonNull TextView tvTourneyDetailPrize,
      @NonNull TextView tvTourneyDetailStatus, @NonNull TextView tvTourneyDetailTChips,
      @NonNull TextView tvTourneyEntry, @NonNull TextView tvTourneyId,
      @NonNull TextView tvTourneyLeaderboard, @NonNull TextView tvTourneyLeaderboardLevel,
      @NonNull TextView tvTourneyLeaderboardPlayer, @NonNull TextView tvTourneyLeaderboardRank,
      @NonNull TextView tvTourneyLeaderboardTChips, @NonNull TextView tvTourneyLevlesInfo,
      @NonNull TextView tvTourneyName, @NonNull TextView tvTourneyPlayers,
      @NonNull TextView tvTourneyPrize, @NonNull TextView tvTourneyPrizePosition,
      @NonNull TextView tvTourneyPrizeTitle, @NonNull TextView tvTourneyPrizesInfo,
      @NonNull TextView tvTourneyRegisteredPlayers, @NonNull TextView tvTourneyRule,
      @NonNull TextView tvTourneyRules, @NonNull TextView tvTourneySchedule,
      @NonNull TextView tvTourneyScheduleEntry, @NonNull TextView tvTourneyScheduleLevel,
      @NonNull TextView tvTourneyScheduleQualify, @NonNull TextView tvTourneyScheduleRebuy,
      @NonNull TextView tvTourneyScheduleTime, @NonNull TextView tvTourneyStatus,
      @NonNull TextView tvTourneyTickets, @NonNull TextView tvTourneyWinnerAmount,
      @NonNull TextView tvTourneyWinnerLevel, @NonNull TextView tvTourneyWinnerPlayer,
      @NonNull TextView tvTourneyWinnerRank, @NonNull TextView tvTourneyWinnerTChips,
      @NonNull TextView tvTourneyWinnerTitle, @NonNull TextView tvTourneyWinners,
      @NonNull TextView tvTourneyWinnersCount, @NonNull TextView tvTourneyWinnersInfo,
      @NonNull VerticalTextView tvVertical1, @NonNull VerticalTextView tvVertical2,
      @NonNull WebView wvTourneyInfo) {
    // The root arrives twice: first here as rootView, and again in the llMainLayout position,
    // where bind passes the same cast object.
    this.rootView = rootView;
    this.acivFull = acivFull;
    this.betAmtSnappingSeekbar = betAmtSnappingSeekbar;
    this.btCashGames = btCashGames;
    this.btDealRummy = btDealRummy;
    this.btFunGames = btFunGames;
    this.btPlayGame = btPlayGame;
    this.btPointRummy = btPointRummy;
    this.btPoolRummy = btPoolRummy;
    this.btTournaments = btTournaments;
    this.cbGame2SeatsChkBx1 = cbGame2SeatsChkBx1;
    this.cbGame6SeatsChkBx1 = cbGame6SeatsChkBx1;
    this.cbGameSubtype1ChkBx = cbGameSubtype1ChkBx;
    this.cbGameSubtype2ChkBx = cbGameSubtype2ChkBx;
    this.centerRIv = centerRIv;
    this.howtoplayImg = howtoplayImg;
    this.imgbtTournamentRegister = imgbtTournamentRegister;
    this.iv2Players = iv2Players;
    this.ivActiveGames = ivActiveGames;
    this.ivButtonBgLeft = ivButtonBgLeft;
    this.ivButtonBgRight = ivButtonBgRight;
    this.ivButtonCenter = ivButtonCenter;
    this.ivDealHelp = ivDealHelp;
    this.ivDecreaseValue = ivDecreaseValue;
    this.ivEntryFilter = ivEntryFilter;
    this.ivGamesLobby = ivGamesLobby;
    this.ivGamesLobby1 = ivGamesLobby1;
    this.ivIncreaseValue = ivIncreaseValue;
    this.ivInfo = ivInfo;
    this.ivJoker = ivJoker;
    this.ivLobbyClose = ivLobbyClose;
    this.ivLobbyDealIcon = ivLobbyDealIcon;
    this.ivLobbyIconCashgames = ivLobbyIconCashgames;
    this.ivLobbyIconFungames = ivLobbyIconFungames;
    this.ivLobbyIconTournaments = ivLobbyIconTournaments;
    this.ivLobbyPointIcon = ivLobbyPointIcon;
    this.ivLobbyPoolIcon = ivLobbyPoolIcon;
    this.ivPlaynowimg = ivPlaynowimg;
    this.ivPointHelp = ivPointHelp;
    this.ivPointValue = ivPointValue;
    this.ivPoolHelp = ivPoolHelp;
    this.ivTourneyCashPrizeClose = ivTourneyCashPrizeClose;
    this.ivTourneyClose = ivTourneyClose;
    this.ivTourneyCup = ivTourneyCup;
    this.ivTourneyDetailClose = ivTourneyDetailClose;
    this.ivTourneyInfoClose = ivTourneyInfoClose;
    this.ivTourneyLeaderboardClose = ivTourneyLeaderboardClose;
    this.ivTourneyScheduleClose = ivTourneyScheduleClose;
    this.ivTourneyWinnerClose = ivTourneyWinnerClose;
    this.linearGameTypeSelect = linearGameTypeSelect;
    this.linearPlayerSelect = linearPlayerSelect;
    this.llCashPrize = llCashPrize;
    this.llEntry = llEntry;
    this.llFormat = llFormat;
    this.llGameTypes = llGameTypes;
    this.llJumboPremiumStartTimerContainer = llJumboPremiumStartTimerContainer;
    this.llJumboTourneyHeader = llJumboTourneyHeader;
    this.llJumboTourneyTicketHeader = llJumboTourneyTicketHeader;
    this.llLevel = llLevel;
    this.llListHeader = llListHeader;
    this.llLobbyWindow = llLobbyWindow;
    // Receives the rootLayout value from bind, which is the root view itself. After construction,
    // llMainLayout == rootView holds by reference.
    this.llMainLayout = llMainLayout;
    this.llRegisteredPlayers = llRegisteredPlayers;
    this.llRummyTypes = llRummyTypes;
    this.llTourneyCashPrizeHeader = llTourneyCashPrizeHeader;
    this.llTourneyChips = llTourneyChips;
    this.llTourneyInfoHeader = llTourneyInfoHeader;
    this.llTourneyLeaderboard = llTourneyLeaderboard;
    this.llTourneyLeaderboardHeader = llTourneyLeaderboardHeader;
    this.llTourneyPrizeTitle = llTourneyPrizeTitle;
    this.llTourneyScheduleHeader = llTourneyScheduleHeader;
    this.llTourneyScheduleTitle = llTourneyScheduleTitle;
    this.llTourneyTypes = llTourneyTypes;
    this.llTourneyWinnerHeader = llTourneyWinnerHeader;
    this.llTourneyWinnerTitle = llTourneyWinnerTitle;
    this.llWinners = llWinners;
    this.lobbyIconImg = lobbyIconImg;
    this.notificationView = notificationView;
    this.nwSignalStrengthIv = nwSignalStrengthIv;
    this.positionPointText = positionPointText;
    this.rb2Players = rb2Players;
    this.rb6Players = rb6Players;
    this.rbFirst = rbFirst;
    this.rbSecond = rbSecond;
    this.referafriendImg = referafriendImg;
    this.referafriendImgIcon = referafriendImgIcon;
    this.rgGameType = rgGameType;
    this.rgPlayers = rgPlayers;
    this.rlButtonLobby = rlButtonLobby;
    this.rlCashSelection = rlCashSelection;
    this.rlGameType = rlGameType;
    this.rlGamesLobby = rlGamesLobby;
    this.rlHeader = rlHeader;
    this.rlHeader1 = rlHeader1;
    this.rlLobbyMyTourneyList = rlLobbyMyTourneyList;
    this.rlLobbyPoolDeal = rlLobbyPoolDeal;
    this.rlLobbyTourney = rlLobbyTourney;
    this.rlLobbyTourneyDetail = rlLobbyTourneyDetail;
    this.rlLobbyTourneyGrid = rlLobbyTourneyGrid;
    this.rlMainLayout = rlMainLayout;
    this.rlMainPointValue = rlMainPointValue;
    this.rlPlayersGameSelection = rlPlayersGameSelection;
    this.rlPointValue = rlPointValue;
    this.rlSelectPlayers = rlSelectPlayers;
    this.rlStatus = rlStatus;
    this.rlTabLayout = rlTabLayout;
    this.rlTitles = rlTitles;
    this.rlTourneyInfo = rlTourneyInfo;
    this.rlTourneyLeaderboard = rlTourneyLeaderboard;
    this.rlTourneyPrize = rlTourneyPrize;
    this.rlTourneySchedule = rlTourneySchedule;
    this.rlTourneyWinner = rlTourneyWinner;
    this.rlVertical1 = rlVertical1;
    this.rlVertical2 = rlVertical2;
    this.rlVerticalViews = rlVerticalViews;
    this.roundediv = roundediv;
    this.rvLobbyList = rvLobbyList;
    this.rvTournamentList = rvTournamentList;
    this.rvTournamentListNew = rvTournamentListNew;
    this.rvTournamentTicketList = rvTournamentTicketList;
    this.spRummyTypes = spRummyTypes;
    this.spacePosition = spacePosition;
    this.ticketCount = ticketCount;
    this.ticketCount1 = ticketCount1;
    this.tourneyGridView = tourneyGridView;
    this.tourneyViewPager = tourneyViewPager;
    this.tvBetAmount = tvBetAmount;
    this.tvCashGames = tvCashGames;
    this.tvCashPrize = tvCashPrize;
    this.tvCashgames = tvCashgames;
    this.tvComingSoon = tvComingSoon;
    this.tvDays = tvDays;
    this.tvDealRummy = tvDealRummy;
    this.tvEntry = tvEntry;
    this.tvFavourites = tvFavourites;
    this.tvFull = tvFull;
    this.tvFunGames = tvFunGames;
    this.tvGameType = tvGameType;
    this.tvGameType1 = tvGameType1;
    this.tvGameTypeDeal = tvGameTypeDeal;
    this.tvGameTypeHeader = tvGameTypeHeader;
    this.tvHours = tvHours;
    this.tvHowtoplayy = tvHowtoplayy;
    this.tvJumboPremium = tvJumboPremium;
    this.tvJumboPremiumChips = tvJumboPremiumChips;
    this.tvJumboPremiumLevel = tvJumboPremiumLevel;
    this.tvJumboPremiumStatus = tvJumboPremiumStatus;
    this.tvLobbyEmpty = tvLobbyEmpty;
    this.tvMinutes = tvMinutes;
    this.tvMyTourney = tvMyTourney;
    this.tvMyTourneyTitle = tvMyTourneyTitle;
    this.tvMyactivegames = tvMyactivegames;
    this.tvPlayers = tvPlayers;
    this.tvPlayersWaitingStatus = tvPlayersWaitingStatus;
    this.tvPlaynowtext = tvPlaynowtext;
    this.tvPointRummy = tvPointRummy;
    this.tvPointValue = tvPointValue;
    this.tvPointValueHeader = tvPointValueHeader;
    this.tvPoolRummy = tvPoolRummy;
    this.tvPracticegames = tvPracticegames;
    this.tvReferafriendd = tvReferafriendd;
    this.tvSeconds = tvSeconds;
    this.tvSelectPlayers = tvSelectPlayers;
    this.tvSelectPlayersHeader = tvSelectPlayersHeader;
    this.tvStartDate = tvStartDate;
    this.tvStartIn = tvStartIn;
    this.tvStatus = tvStatus;
    this.tvTicketCount2 = tvTicketCount2;
    this.tvTicketEmpty = tvTicketEmpty;
    this.tvTotalPlayers = tvTotalPlayers;
    this.tvTournamentDetailRegPlayers = tvTournamentDetailRegPlayers;
    this.tvTournamentEmpty = tvTournamentEmpty;
    this.tvTournamentEmptyNew = tvTournamentEmptyNew;
    this.tvTournamentStartInDays = tvTournamentStartInDays;
    this.tvTournamentStartInHours = tvTournamentStartInHours;
    this.tvTournamentStartInMinutes = tvTournamentStartInMinutes;
    this.tvTournamentStartInSeconds = tvTournamentStartInSeconds;
    this.tvTournamentStatus = tvTournamentStatus;
    this.tvTournamentStatusHeader = tvTournamentStatusHeader;
    this.tvTournaments = tvTournaments;
    this.tvTournaments1 = tvTournaments1;
    this.tvTourneyCashPrice = tvTourneyCashPrice;
    this.tvTourneyCashPrize = tvTourneyCashPrize;
    this.tvTourneyDateAndTime = tvTourneyDateAndTime;
    this.tvTourneyDetailEntry = tvTourneyDetailEntry;
    this.tvTourneyDetailId = tvTourneyDetailId;
    this.tvTourneyDetailLevel = tvTourneyDetailLevel;
    this.tvTourneyDetailPrize = tvTourneyDetailPrize;
    this.tvTourneyDetailStatus = tvTourneyDetailStatus;
    this.tvTourneyDetailTChips = tvTourneyDetailTChips;
    this.tvTourneyEntry = tvTourneyEntry;
    this.tvTourneyId = tvTourneyId;
    this.tvTourneyLeaderboard = tvTourneyLeaderboard;
    this.tvTourneyLeaderboardLevel = tvTourneyLeaderboardLevel;
    this.tvTourneyLeaderboardPlayer = tvTourneyLeaderboardPlayer;
    this.tvTourneyLeaderboardRank = tvTourneyLeaderboardRank;
    this.tvTourneyLeaderboardTChips = tvTourneyLeaderboardTChips;
    this.tvTourneyLevlesInfo = tvTourneyLevlesInfo;
    this.tvTourneyName = tvTourneyName;
    this.tvTourneyPlayers = tvTourneyPlayers;
    this.tvTourneyPrize = tvTourneyPrize;
    this.tvTourneyPrizePosition = tvTourneyPrizePosition;
    this.tvTourneyPrizeTitle = tvTourneyPrizeTitle;
    this.tvTourneyPrizesInfo = tvTourneyPrizesInfo;
    this.tvTourneyRegisteredPlayers = tvTourneyRegisteredPlayers;
    this.tvTourneyRule = tvTourneyRule;
    this.tvTourneyRules = tvTourneyRules;
    this.tvTourneySchedule = tvTourneySchedule;
    this.tvTourneyScheduleEntry = tvTourneyScheduleEntry;
    this.tvTourneyScheduleLevel = tvTourneyScheduleLevel;
    this.tvTourneyScheduleQualify = tvTourneyScheduleQualify;
    this.tvTourneyScheduleRebuy = tvTourneyScheduleRebuy;
    this.tvTourneyScheduleTime = tvTourneyScheduleTime;
    this.tvTourneyStatus = tvTourneyStatus;
    this.tvTourneyTickets = tvTourneyTickets;
    this.tvTourneyWinnerAmount = tvTourneyWinnerAmount;
    this.tvTourneyWinnerLevel = tvTourneyWinnerLevel;
    this.tvTourneyWinnerPlayer = tvTourneyWinnerPlayer;
    this.tvTourneyWinnerRank = tvTourneyWinnerRank;
    this.tvTourneyWinnerTChips = tvTourneyWinnerTChips;
    this.tvTourneyWinnerTitle = tvTourneyWinnerTitle;
    this.tvTourneyWinners = tvTourneyWinners;
    this.tvTourneyWinnersCount = tvTourneyWinnersCount;
    this.tvTourneyWinnersInfo = tvTourneyWinnersInfo;
    this.tvVertical1 = tvVertical1;
    this.tvVertical2 = tvVertical2;
    this.wvTourneyInfo = wvTourneyInfo;
  }

  /**
   * Satisfies ViewBinding by returning the stored root. When inflate was called without attaching,
   * this is the view the caller must add to a container itself.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. With no parent, LayoutInflater has
   * nothing to build layout params from, so the layout_ attributes on the root element are not
   * turned into params until the caller adds the root to a container.
   */
  @NonNull
  public static ContentLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here matters: the three-argument overload calls addView on the parent when
    // attachToParent is true, and with a null parent that call would throw.
    return inflate(inflater, null, false);
  }

  /**
   * The parent may be null only when attachToParent is false. With attachToParent true, the
   * parent's addView is called directly, so a null parent throws NullPointerException at that call
   * before bind runs.
   */
  @NonNull
  public static ContentLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets LayoutInflater build layout params for the root from the
    // parent's type while keeping the root detached. With true, inflate would return the parent
    // instead of the layout root, and bind would then treat the parent as the root it casts to
    // RelativeLayout.
    View root = inflater.inflate(R.layout.content_lobby, parent, false);
    // Attaching happens by hand after inflation and before bind. If bind then throws for a missing
    // view, the root has already been added to the parent and stays there.
    if (attachToParent) {
      parent.addView(root);
    }
    // All lookups run on the freshly inflated root. The content_lobby resource must therefore
    // contain every id bind requires, and its root element must be a RelativeLayout.
    return bind(root);
  }

  /**
   * Works on any view, not only one produced by inflate. The view must be a RelativeLayout, and
   * every id checked below must resolve somewhere in its tree. Failures come in two kinds: a
   * missing id gives a NullPointerException naming that id, while a view of the wrong class, or a
   * root that is not a RelativeLayout, gives a ClassCastException from the casts.
   */
  @NonNull
  public static ContentLobbyBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id set, for the error thrown below.
    int id;
    // A labeled block rather than a loop lets each lookup keep its own variable type. Each break
    // leaves with id set, and because the block ends in a return, control reaches the code after
    // it only through a break.
    missingId: {
      // Lookups follow the declaration order of the fields, with llMainLayout skipped. When
      // several views are missing, only the first one in this order is reported. For example, if
      // both acivFull and wvTourneyInfo are absent, the message names acivFull.
      id = R.id.acivFull;
      // findViewById checks rootView itself and then its descendants, and returns the first view
      // it finds with this id. If the layout repeats an id, the field binds whichever copy the
      // search meets first.
      RelativeLayout acivFull = rootView.findViewById(id);
      if (acivFull == null) {
        // Leaving here skips every remaining lookup and the constructor, with id still equal to
        // R.id.acivFull. The code after the block turns that id into the error text.
        break missingId;
      }

      // The resource id is bet_amt_snapping_seekbar in snake case, while the field is
      // betAmtSnappingSeekbar. Searching the layout for the field name alone will not find this
      // view.
      id = R.id.bet_amt_snapping_seekbar;
      // Assigning the result to a SnappingSeekBar variable inserts a cast. A view of another class
      // under this id throws ClassCastException here, outside the missing-view handling, and the
      // id never reaches the error message.
      SnappingSeekBar betAmtSnappingSeekbar = rootView.findViewById(id);
      if (betAmtSnappingSeekbar == null) {
        break missingId;
      }

      id = R.id.btCashGames;
      RelativeLayout btCashGames = rootView.findViewById(id);
      if (btCashGames == null) {
        break missingId;
      }

      id = R.id.btDealRummy;
      // Read as a TextView, while btCashGames and btFunGames around it are RelativeLayouts. Each
      // variable type must match the class of its view in the layout.
      TextView btDealRummy = rootView.findViewById(id);
      if (btDealRummy == null) {
        break missingId;
      }

      id = R.id.btFunGames;
      RelativeLayout btFunGames = rootView.findViewById(id);
      if (btFunGames == null) {
        break missingId;
      }

      id = R.id.btPlayGame;
      RelativeLayout btPlayGame = rootView.findViewById(id);
      if (btPlayGame == null) {
        break missingId;
      }

      id = R.id.btPointRummy;
      TextView btPointRummy = rootView.findViewById(id);
      if (btPointRummy == null) {
        break missingId;
      }

      id = R.id.btPoolRummy;
      TextView btPoolRummy = rootView.findViewById(id);
      if (btPoolRummy == null) {
        break missingId;
      }

      id = R.id.btTournaments;
      RelativeLayout btTournaments = rootView.findViewById(id);
      if (btTournaments == null) {
        break missingId;
      }

      // The CheckBox lookups run one after another in the same way. Any one of the four missing
      // ends the block with its own id, so the message tells exactly which box the layout lacks.
      id = R.id.cbGame2SeatsChkBx1;
      CheckBox cbGame2SeatsChkBx1 = rootView.findViewById(id);
      if (cbGame2SeatsChkBx1 == null) {
        break missingId;
      }

      id = R.id.cbGame6SeatsChkBx1;
      CheckBox cbGame6SeatsChkBx1 = rootView.findViewById(id);
      if (cbGame6SeatsChkBx1 == null) {
        break missingId;
      }

      id = R.id.cbGameSubtype1ChkBx;
      CheckBox cbGameSubtype1ChkBx = rootView.findViewById(id);
      if (cbGameSubtype1ChkBx == null) {
        break missingId;
      }

      id = R.id.cbGameSubtype2ChkBx;
      CheckBox cbGameSubtype2ChkBx = rootView.findViewById(id);
      if (cbGameSubtype2ChkBx == null) {
        break missingId;
      }

      id = R.id.centerRIv;
      RoundedImageView centerRIv = rootView.findViewById(id);
      if (centerRIv == null) {
        break missingId;
      }

      // The id is howtoplay_img in snake case, and the field drops the underscore. Any rename in
      // the layout has to keep this R.id name, or the R.id reference here no longer compiles.
      id = R.id.howtoplay_img;
      RoundedImageView howtoplayImg = rootView.findViewById(id);
      if (howtoplayImg == null) {
        break missingId;
      }

      id = R.id.imgbtTournamentRegister;
      ImageButton imgbtTournamentRegister = rootView.findViewById(id);
      if (imgbtTournamentRegister == null) {
        break missingId;
      }

      // Resolved as a TextView even though its neighbours are image-typed. A change of this view's
      // class in the layout must be mirrored in the variable type and the field.
      id = R.id.iv2Players;
      TextView iv2Players = rootView.findViewById(id);
      if (iv2Players == null) {
        break missingId;
      }

      id = R.id.ivActiveGames;
      RelativeLayout ivActiveGames = rootView.findViewById(id);
      if (ivActiveGames == null) {
        break missingId;
      }

      id = R.id.ivButtonBgLeft;
      ImageView ivButtonBgLeft = rootView.findViewById(id);
      if (ivButtonBgLeft == null) {
        break missingId;
      }

      id = R.id.ivButtonBgRight;
      ImageView ivButtonBgRight = rootView.findViewById(id);
      if (ivButtonBgRight == null) {
        break missingId;
      }

      id = R.id.ivButtonCenter;
      // Assigned to a FrameLayout variable. Declaring this id on an ImageView in the layout would
      // throw ClassCastException here rather than reaching the missing-view error.
      FrameLayout ivButtonCenter = rootView.findViewById(id);
      if (ivButtonCenter == null) {
        break missingId;
      }

      id = R.id.ivDealHelp;
      ImageView ivDealHelp = rootView.findViewById(id);
      if (ivDealHelp == null) {
        break missingId;
      }

      id = R.id.ivDecreaseValue;
      AppCompatImageView ivDecreaseValue = rootView.findViewById(id);
      if (ivDecreaseValue == null) {
        break missingId;
      }

      id = R.id.ivEntryFilter;
      AppCompatImageView ivEntryFilter = rootView.findViewById(id);
      if (ivEntryFilter == null) {
        break missingId;
      }

      id = R.id.ivGamesLobby;
      RelativeLayout ivGamesLobby = rootView.findViewById(id);
      if (ivGamesLobby == null) {
        break missingId;
      }

      id = R.id.ivGamesLobby1;
      RelativeLayout ivGamesLobby1 = rootView.findViewById(id);
      if (ivGamesLobby1 == null) {
        break missingId;
      }

      id = R.id.ivIncreaseValue;
      AppCompatImageView ivIncreaseValue = rootView.findViewById(id);
      if (ivIncreaseValue == null) {
        break missingId;
      }

      // Bound from R.id.iv_info, an id with an underscore, into the camel-case variable ivInfo.
      id = R.id.iv_info;
      AppCompatImageView ivInfo = rootView.findViewById(id);
      if (ivInfo == null) {
        break missingId;
      }

      id = R.id.ivJoker;
      ImageView ivJoker = rootView.findViewById(id);
      if (ivJoker == null) {
        break missingId;
      }

      id = R.id.ivLobbyClose;
      ImageView ivLobbyClose = rootView.findViewById(id);
      if (ivLobbyClose == null) {
        break missingId;
      }

      id = R.id.ivLobbyDealIcon;
      ImageView ivLobbyDealIcon = rootView.findViewById(id);
      if (ivLobbyDealIcon == null) {
        break missingId;
      }

      id = R.id.ivLobbyIconCashgames;
      ImageView ivLobbyIconCashgames = rootView.findViewById(id);
      if (ivLobbyIconCashgames == null) {
        break missingId;
      }

      id = R.id.ivLobbyIconFungames;
      ImageView ivLobbyIconFungames = rootView.findViewById(id);
      if (ivLobbyIconFungames == null) {
        break missingId;
      }

      id = R.id.ivLobbyIconTournaments;
      ImageView ivLobbyIconTournaments = rootView.findViewById(id);
      if (ivLobbyIconTournaments == null) {
        break missingId;
      }

      id = R.id.ivLobbyPointIcon;
      ImageView ivLobbyPointIcon = rootView.findViewById(id);
      if (ivLobbyPointIcon == null) {
        break missingId;
      }

      id = R.id.ivLobbyPoolIcon;
      ImageView ivLobbyPoolIcon = rootView.findViewById(id);
      if (ivLobbyPoolIcon == null) {
        break missingId;
      }

      // Bound from R.id.iv_playnowimg into ivPlaynowimg, typed as RoundedImageView.
      id = R.id.iv_playnowimg;
      RoundedImageView ivPlaynowimg = rootView.findViewById(id);
      if (ivPlaynowimg == null) {
        break missingId;
      }

      id = R.id.ivPointHelp;
      ImageView ivPointHelp = rootView.findViewById(id);
      if (ivPointHelp == null) {
        break missingId;
      }

      id = R.id.ivPointValue;
      ImageView ivPointValue = rootView.findViewById(id);
      if (ivPointValue == null) {
        break missingId;
      }

      id = R.id.ivPoolHelp;
      ImageView ivPoolHelp = rootView.findViewById(id);
      if (ivPoolHelp == null) {
        break missingId;
      }

      id = R.id.ivTourneyCashPrizeClose;
      ImageView ivTourneyCashPrizeClose = rootView.findViewById(id);
      if (ivTourneyCashPrizeClose == null) {
        break missingId;
      }

      id = R.id.ivTourneyClose;
      ImageView ivTourneyClose = rootView.findViewById(id);
      if (ivTourneyClose == null) {
        break missingId;
      }

      id = R.id.ivTourneyCup;
      ImageView ivTourneyCup = rootView.findViewById(id);
      if (ivTourneyCup == null) {
        break missingId;
      }

      id = R.id.ivTourneyDetailClose;
      ImageView ivTourneyDetailClose = rootView.findViewById(id);
      if (ivTourneyDetailClose == null) {
        break missingId;
      }

      id = R.id.ivTourneyInfoClose;
      ImageView ivTourneyInfoClose = rootView.findViewById(id);
      if (ivTourneyInfoClose == null) {
        break missingId;
      }

      id = R.id.ivTourneyLeaderboardClose;
      ImageView ivTourneyLeaderboardClose = rootView.findViewById(id);
      if (ivTourneyLeaderboardClose == null) {
        break missingId;
      }

      id = R.id.ivTourneyScheduleClose;
      ImageView ivTourneyScheduleClose = rootView.findViewById(id);
      if (ivTourneyScheduleClose == null) {
        break missingId;
      }

      id = R.id.ivTourneyWinnerClose;
      ImageView ivTourneyWinnerClose = rootView.findViewById(id);
      if (ivTourneyWinnerClose == null) {
        break missingId;
      }

      // The id is linear_GameTypeSelect, mixing an underscore with capitals. The R.id name must
      // match it exactly, including case, for this reference to compile.
      id = R.id.linear_GameTypeSelect;
      LinearLayout linearGameTypeSelect = rootView.findViewById(id);
      if (linearGameTypeSelect == null) {
        break missingId;
      }

      // The id is linear_playerSelect, with a lower-case p, unlike linear_GameTypeSelect just
      // above.
      id = R.id.linear_playerSelect;
      LinearLayout linearPlayerSelect = rootView.findViewById(id);
      if (linearPlayerSelect == null) {
        break missingId;
      }

      id = R.id.llCashPrize;
      LinearLayout llCashPrize = rootView.findViewById(id);
      if (llCashPrize == null) {
        break missingId;
      }

      id = R.id.llEntry;
      LinearLayout llEntry = rootView.findViewById(id);
      if (llEntry == null) {
        break missingId;
      }

      id = R.id.llFormat;
      LinearLayout llFormat = rootView.findViewById(id);
      if (llFormat == null) {
        break missingId;
      }

      id = R.id.llGameTypes;
      LinearLayout llGameTypes = rootView.findViewById(id);
      if (llGameTypes == null) {
        break missingId;
      }

      id = R.id.llJumboPremiumStartTimerContainer;
      RelativeLayout llJumboPremiumStartTimerContainer = rootView.findViewById(id);
      if (llJumboPremiumStartTimerContainer == null) {
        break missingId;
      }

      id = R.id.llJumboTourneyHeader;
      LinearLayout llJumboTourneyHeader = rootView.findViewById(id);
      if (llJumboTourneyHeader == null) {
        break missingId;
      }

      id = R.id.llJumboTourneyTicketHeader;
      LinearLayout llJumboTourneyTicketHeader = rootView.findViewById(id);
      if (llJumboTourneyTicketHeader == null) {
        break missingId;
      }

      id = R.id.llLevel;
      LinearLayout llLevel = rootView.findViewById(id);
      if (llLevel == null) {
        break missingId;
      }

      id = R.id.llListHeader;
      LinearLayout llListHeader = rootView.findViewById(id);
      if (llListHeader == null) {
        break missingId;
      }

      // Last lookup before the root cast. Up to here, only missing views can stop bind; the next
      // statement adds the first place a ClassCastException can arise from the root itself.
      id = R.id.llLobbyWindow;
      LinearLayout llLobbyWindow = rootView.findViewById(id);
      if (llLobbyWindow == null) {
        break missingId;
      }

      // Casts the root for the llMainLayout slot. A root that is not a RelativeLayout throws
      // ClassCastException here, and only after all the lookups above have succeeded. The cast
      // comes before llRegisteredPlayers to match the constructor's parameter order.
      RelativeLayout rootLayout = (RelativeLayout) rootView;
      // Lookups resume after the cast. From here on, a missing view still ends the block with its
      // own id, as before.
      id = R.id.llRegisteredPlayers;
      LinearLayout llRegisteredPlayers = rootView.findViewById(id);
      if (llRegisteredPlayers == null) {
        break missingId;
      }

      id = R.id.llRummyTypes;
      LinearLayout llRummyTypes = rootView.findViewById(id);
      if (llRummyTypes == null) {
        break missingId;
      }

      id = R.id.llTourneyCashPrizeHeader;
      LinearLayout llTourneyCashPrizeHeader = rootView.findViewById(id);
      if (llTourneyCashPrizeHeader == null) {
        break missingId;
      }

      id = R.id.llTourneyChips;
      LinearLayout llTourneyChips = rootView.findViewById(id);
      if (llTourneyChips == null) {
        break missingId;
      }

      id = R.id.llTourneyInfoHeader;
      LinearLayout llTourneyInfoHeader = rootView.findViewById(id);
      if (llTourneyInfoHeader == null) {
        break missingId;
      }

      id = R.id.llTourneyLeaderboard;
      LinearLayout llTourneyLeaderboard = rootView.findViewById(id);
      if (llTourneyLeaderboard == null) {
        break missingId;
      }

      id = R.id.llTourneyLeaderboardHeader;
      LinearLayout llTourneyLeaderboardHeader = rootView.findViewById(id);
      if (llTourneyLeaderboardHeader == null) {
        break missingId;
      }

      id = R.id.llTourneyPrizeTitle;
      LinearLayout llTourneyPrizeTitle = rootView.findViewById(id);
      if (llTourneyPrizeTitle == null) {
        break missingId;
      }

      id = R.id.llTourneyScheduleHeader;
      LinearLayout llTourneyScheduleHeader = rootView.findViewById(id);
      if (llTourneyScheduleHeader == null) {
        break missingId;
      }

      id = R.id.llTourneyScheduleTitle;
      LinearLayout llTourneyScheduleTitle = rootView.findViewById(id);
      if (llTourneyScheduleTitle == null) {
        break missingId;
      }

      id = R.id.llTourneyTypes;
      LinearLayout llTourneyTypes = rootView.findViewById(id);
      if (llTourneyTypes == null) {
        break missingId;
      }

      id = R.id.llTourneyWinnerHeader;
      LinearLayout llTourneyWinnerHeader = rootView.findViewById(id);
      if (llTourneyWinnerHeader == null) {
        break missingId;
      }

      id = R.id.llTourneyWinnerTitle;
      LinearLayout llTourneyWinnerTitle = rootView.findViewById(id);
      if (llTourneyWinnerTitle == null) {
        break missingId;
      }

      id = R.id.llWinners;
      LinearLayout llWinners = rootView.findViewById(id);
      if (llWinners == null) {
        break missingId;
      }

      // The id is lobby_icon_img, in snake case, bound to the variable lobbyIconImg.
      id = R.id.lobby_icon_img;
      ImageView lobbyIconImg = rootView.findViewById(id);
      if (lobbyIconImg == null) {
        break missingId;
      }

      id = R.id.notificationView;
      RelativeLayout notificationView = rootView.findViewById(id);
      if (notificationView == null) {
        break missingId;
      }

      // The id is nw_signal_strength_iv, in snake case, bound to the variable nwSignalStrengthIv.
      id = R.id.nw_signal_strength_iv;
      ImageView nwSignalStrengthIv = rootView.findViewById(id);
      if (nwSignalStrengthIv == null) {
        break missingId;
      }

      // A Space is bound like any other view, so a layout that drops this placeholder fails
      // binding even though nothing visible is lost.
      id = R.id.position_point_text;
      Space positionPointText = rootView.findViewById(id);
      if (positionPointText == null) {
        break missingId;
      }

      // Radio buttons are looked up individually and are not reached through their RadioGroup.
      // Each must carry its own id in the layout.
      id = R.id.rb2Players;
      RadioButton rb2Players = rootView.findViewById(id);
      if (rb2Players == null) {
        break missingId;
      }

      id = R.id.rb6Players;
      RadioButton rb6Players = rootView.findViewById(id);
      if (rb6Players == null) {
        break missingId;
      }

      id = R.id.rbFirst;
      RadioButton rbFirst = rootView.findViewById(id);
      if (rbFirst == null) {
        break missingId;
      }

      id = R.id.rbSecond;
      RadioButton rbSecond = rootView.findViewById(id);
      if (rbSecond == null) {
        break missingId;
      }

      // The ids referafriend_img and referafriend_img_icon map to a RoundedImageView and an
      // AppCompatImageView, so the two views must keep those classes in the layout.
      id = R.id.referafriend_img;
      RoundedImageView referafriendImg = rootView.findViewById(id);
      if (referafriendImg == null) {
        break missingId;
      }

      id = R.id.referafriend_img_icon;
      AppCompatImageView referafriendImgIcon = rootView.findViewById(id);
      if (referafriendImgIcon == null) {
        break missingId;
      }

      id = R.id.rgGameType;
      RadioGroup rgGameType = rootView.findViewById(id);
      if (rgGameType == null) {
        break missingId;
      }

      id = R.id.rgPlayers;
      RadioGroup rgPlayers = rootView.findViewById(id);
      if (rgPlayers == null) {
        break missingId;
      }

      id = R.id.rlButtonLobby;
      RelativeLayout rlButtonLobby = rootView.findViewById(id);
      if (rlButtonLobby == null) {
        break missingId;
      }

      id = R.id.rlCashSelection;
      RelativeLayout rlCashSelection = rootView.findViewById(id);
      if (rlCashSelection == null) {
        break missingId;
      }

      id = R.id.rlGameType;
      RelativeLayout rlGameType = rootView.findViewById(id);
      if (rlGameType == null) {
        break missingId;
      }

      id = R.id.rlGamesLobby;
      RelativeLayout rlGamesLobby = rootView.findViewById(id);
      if (rlGamesLobby == null) {
        break missingId;
      }

      id = R.id.rlHeader;
      RelativeLayout rlHeader = rootView.findViewById(id);
      if (rlHeader == null) {
        break missingId;
      }

      // The id rlHeader1 must resolve to a LinearLayout, unlike rlHeader just above, which is a
      // RelativeLayout.
      id = R.id.rlHeader1;
      LinearLayout rlHeader1 = rootView.findViewById(id);
      if (rlHeader1 == null) {
        break missingId;
      }

      id = R.id.rlLobbyMyTourneyList;
      RelativeLayout rlLobbyMyTourneyList = rootView.findViewById(id);
      if (rlLobbyMyTourneyList == null) {
        break missingId;
      }

      id = R.id.rlLobbyPoolDeal;
      RelativeLayout rlLobbyPoolDeal = rootView.findViewById(id);
      if (rlLobbyPoolDeal == null) {
        break missingId;
      }

      id = R.id.rlLobbyTourney;
      RelativeLayout rlLobbyTourney = rootView.findViewById(id);
      if (rlLobbyTourney == null) {
        break missingId;
      }

      id = R.id.rlLobbyTourneyDetail;
      RelativeLayout rlLobbyTourneyDetail = rootView.findViewById(id);
      if (rlLobbyTourneyDetail == null) {
        break missingId;
      }

      id = R.id.rlLobbyTourneyGrid;
      RelativeLayout rlLobbyTourneyGrid = rootView.findViewById(id);
      if (rlLobbyTourneyGrid == null) {
        break missingId;
      }

      id = R.id.rlMainLayout;
      RelativeLayout rlMainLayout = rootView.findViewById(id);
      if (rlMainLayout == null) {
        break missingId;
      }

      id = R.id.rlMainPointValue;
      RelativeLayout rlMainPointValue = rootView.findViewById(id);
      if (rlMainPointValue == null) {
        break missingId;
      }

      id = R.id.rlPlayersGameSelection;
      RelativeLayout rlPlayersGameSelection = rootView.findViewById(id);
      if (rlPlayersGameSelection == null) {
        break missingId;
      }

      id = R.id.rlPointValue;
      RelativeLayout rlPointValue = rootView.findViewById(id);
      if (rlPointValue == null) {
        break missingId;
      }

      id = R.id.rlSelectPlayers;
      RelativeLayout rlSelectPlayers = rootView.findViewById(id);
      if (rlSelectPlayers == null) {
        break missingId;
      }

      id = R.id.rlStatus;
      RelativeLayout rlStatus = rootView.findViewById(id);
      if (rlStatus == null) {
        break missingId;
      }

      id = R.id.rlTabLayout;
      // The id rlTabLayout is read into a FrameLayout variable, so the view behind it must be a
      // FrameLayout or a subclass of it.
      FrameLayout rlTabLayout = rootView.findViewById(id);
      if (rlTabLayout == null) {
        break missingId;
      }

      // The id is rl_titles, in snake case, bound to the variable rlTitles.
      id = R.id.rl_titles;
      RelativeLayout rlTitles = rootView.findViewById(id);
      if (rlTitles == null) {
        break missingId;
      }

      id = R.id.rlTourneyInfo;
      RelativeLayout rlTourneyInfo = rootView.findViewById(id);
      if (rlTourneyInfo == null) {
        break missingId;
      }

      id = R.id.rlTourneyLeaderboard;
      RelativeLayout rlTourneyLeaderboard = rootView.findViewById(id);
      if (rlTourneyLeaderboard == null) {
        break missingId;
      }

      id = R.id.rlTourneyPrize;
      RelativeLayout rlTourneyPrize = rootView.findViewById(id);
      if (rlTourneyPrize == null) {
        break missingId;
      }

      id = R.id.rlTourneySchedule;
      RelativeLayout rlTourneySchedule = rootView.findViewById(id);
      if (rlTourneySchedule == null) {
        break missingId;
      }

      id = R.id.rlTourneyWinner;
      RelativeLayout rlTourneyWinner = rootView.findViewById(id);
      if (rlTourneyWinner == null) {
        break missingId;
      }

      id = R.id.rlVertical1;
      RelativeLayout rlVertical1 = rootView.findViewById(id);
      if (rlVertical1 == null) {
        break missingId;
      }

      id = R.id.rlVertical2;
      RelativeLayout rlVertical2 = rootView.findViewById(id);
      if (rlVertical2 == null) {
        break missingId;
      }

      id = R.id.rlVerticalViews;
      RelativeLayout rlVerticalViews = rootView.findViewById(id);
      if (rlVerticalViews == null) {
        break missingId;
      }

      id = R.id.roundediv;
      RoundedImageView roundediv = rootView.findViewById(id);
      if (roundediv == null) {
        break missingId;
      }

      // All RecyclerView lookups only check presence. Adapters and layout managers are not touched
      // here, so a successful bind says nothing about list content.
      id = R.id.rvLobbyList;
      RecyclerView rvLobbyList = rootView.findViewById(id);
      if (rvLobbyList == null) {
        break missingId;
      }

      id = R.id.rvTournamentList;
      RecyclerView rvTournamentList = rootView.findViewById(id);
      if (rvTournamentList == null) {
        break missingId;
      }

      id = R.id.rvTournamentListNew;
      RecyclerView rvTournamentListNew = rootView.findViewById(id);
      if (rvTournamentListNew == null) {
        break missingId;
      }

      id = R.id.rvTournamentTicketList;
      RecyclerView rvTournamentTicketList = rootView.findViewById(id);
      if (rvTournamentTicketList == null) {
        break missingId;
      }

      id = R.id.spRummyTypes;
      AppCompatSpinner spRummyTypes = rootView.findViewById(id);
      if (spRummyTypes == null) {
        break missingId;
      }

      // The id is space_position, bound to spacePosition. Like position_point_text, it must be a
      // Space.
      id = R.id.space_position;
      Space spacePosition = rootView.findViewById(id);
      if (spacePosition == null) {
        break missingId;
      }

      // The ids ticket_count and ticket_count1 are two separate TextViews, and both are required.
      id = R.id.ticket_count;
      TextView ticketCount = rootView.findViewById(id);
      if (ticketCount == null) {
        break missingId;
      }

      id = R.id.ticket_count1;
      TextView ticketCount1 = rootView.findViewById(id);
      if (ticketCount1 == null) {
        break missingId;
      }

      id = R.id.tourneyGridView;
      RecyclerView tourneyGridView = rootView.findViewById(id);
      if (tourneyGridView == null) {
        break missingId;
      }

      // The id is tourney_viewPager, with one underscore, bound to tourneyViewPager, whose type is
      // NonSwipeableViewPager.
      id = R.id.tourney_viewPager;
      NonSwipeableViewPager tourneyViewPager = rootView.findViewById(id);
      if (tourneyViewPager == null) {
        break missingId;
      }

      id = R.id.tvBetAmount;
      TextView tvBetAmount = rootView.findViewById(id);
      if (tvBetAmount == null) {
        break missingId;
      }

      // R.id.tvCashGames resolves to a LinearLayout. The similarly named tv_cashgames lookup below
      // resolves to a TextView, so these two ids must not be swapped in the layout.
      id = R.id.tvCashGames;
      LinearLayout tvCashGames = rootView.findViewById(id);
      if (tvCashGames == null) {
        break missingId;
      }

      id = R.id.tvCashPrize;
      TextView tvCashPrize = rootView.findViewById(id);
      if (tvCashPrize == null) {
        break missingId;
      }

      // The id is tv_cashgames, bound to the variable tvCashgames, which differs from the
      // LinearLayout variable above only in case.
      id = R.id.tv_cashgames;
      TextView tvCashgames = rootView.findViewById(id);
      if (tvCashgames == null) {
        break missingId;
      }

      id = R.id.tvComingSoon;
      TextView tvComingSoon = rootView.findViewById(id);
      if (tvComingSoon == null) {
        break missingId;
      }

      id = R.id.tvDays;
      TextView tvDays = rootView.findViewById(id);
      if (tvDays == null) {
        break missingId;
      }

      // Resolved as a LinearLayout even though the id starts with tv. The same holds for
      // tvFunGames, tvPointRummy, tvPoolRummy and tvTournaments.
      id = R.id.tvDealRummy;
      LinearLayout tvDealRummy = rootView.findViewById(id);
      if (tvDealRummy == null) {
        break missingId;
      }

      id = R.id.tvEntry;
      TextView tvEntry = rootView.findViewById(id);
      if (tvEntry == null) {
        break missingId;
      }

      id = R.id.tvFavourites;
      TextView tvFavourites = rootView.findViewById(id);
      if (tvFavourites == null) {
        break missingId;
      }

      id = R.id.tvFull;
      TextView tvFull = rootView.findViewById(id);
      if (tvFull == null) {
        break missingId;
      }

      id = R.id.tvFunGames;
      LinearLayout tvFunGames = rootView.findViewById(id);
      if (tvFunGames == null) {
        break missingId;
      }

      // The id tv_game_type feeds the variable tvGameType, not the lookup of R.id.tvGameType that
      // follows.
      id = R.id.tv_game_type;
      TextView tvGameType = rootView.findViewById(id);
      if (tvGameType == null) {
        break missingId;
      }

      // The id R.id.tvGameType feeds the variable tvGameType1. Passing these two variables in
      // swapped order to the constructor would still compile, since both are TextViews.
      id = R.id.tvGameType;
      TextView tvGameType1 = rootView.findViewById(id);
      if (tvGameType1 == null) {
        break missingId;
      }

      // The id is tv_game_type_deal, bound to tvGameTypeDeal.
      id = R.id.tv_game_type_deal;
      TextView tvGameTypeDeal = rootView.findViewById(id);
      if (tvGameTypeDeal == null) {
        break missingId;
      }

      id = R.id.tvGameTypeHeader;
      TextView tvGameTypeHeader = rootView.findViewById(id);
      if (tvGameTypeHeader == null) {
        break missingId;
      }

      id = R.id.tvHours;
      TextView tvHours = rootView.findViewById(id);
      if (tvHours == null) {
        break missingId;
      }

      // The id is tv_howtoplayy, spelled with a doubled y, bound to tvHowtoplayy. The R.id name
      // must match it exactly.
      id = R.id.tv_howtoplayy;
      TextView tvHowtoplayy = rootView.findViewById(id);
      if (tvHowtoplayy == null) {
        break missingId;
      }

      id = R.id.tvJumboPremium;
      TextView tvJumboPremium = rootView.findViewById(id);
      if (tvJumboPremium == null) {
        break missingId;
      }

      id = R.id.tvJumboPremiumChips;
      TextView tvJumboPremiumChips = rootView.findViewById(id);
      if (tvJumboPremiumChips == null) {
        break missingId;
      }

      id = R.id.tvJumboPremiumLevel;
      TextView tvJumboPremiumLevel = rootView.findViewById(id);
      if (tvJumboPremiumLevel == null) {
        break missingId;
      }

      id = R.id.tvJumboPremiumStatus;
      TextView tvJumboPremiumStatus = rootView.findViewById(id);
      if (tvJumboPremiumStatus == null) {
        break missingId;
      }

      id = R.id.tvLobbyEmpty;
      TextView tvLobbyEmpty = rootView.findViewById(id);
      if (tvLobbyEmpty == null) {
        break missingId;
      }

      id = R.id.tvMinutes;
      TextView tvMinutes = rootView.findViewById(id);
      if (tvMinutes == null) {
        break missingId;
      }

      id = R.id.tvMyTourney;
      TextView tvMyTourney = rootView.findViewById(id);
      if (tvMyTourney == null) {
        break missingId;
      }

      id = R.id.tvMyTourneyTitle;
      TextView tvMyTourneyTitle = rootView.findViewById(id);
      if (tvMyTourneyTitle == null) {
        break missingId;
      }

      // The id is tv_myactivegames, all lower case after the prefix, bound to tvMyactivegames.
      id = R.id.tv_myactivegames;
      TextView tvMyactivegames = rootView.findViewById(id);
      if (tvMyactivegames == null) {
        break missingId;
      }

      id = R.id.tvPlayers;
      TextView tvPlayers = rootView.findViewById(id);
      if (tvPlayers == null) {
        break missingId;
      }

      id = R.id.tvPlayersWaitingStatus;
      TextView tvPlayersWaitingStatus = rootView.findViewById(id);
      if (tvPlayersWaitingStatus == null) {
        break missingId;
      }

      // The id is tv_playnowtext, bound to tvPlaynowtext.
      id = R.id.tv_playnowtext;
      TextView tvPlaynowtext = rootView.findViewById(id);
      if (tvPlaynowtext == null) {
        break missingId;
      }

      id = R.id.tvPointRummy;
      LinearLayout tvPointRummy = rootView.findViewById(id);
      if (tvPointRummy == null) {
        break missingId;
      }

      id = R.id.tvPointValue;
      TextView tvPointValue = rootView.findViewById(id);
      if (tvPointValue == null) {
        break missingId;
      }

      id = R.id.tvPointValueHeader;
      TextView tvPointValueHeader = rootView.findViewById(id);
      if (tvPointValueHeader == null) {
        break missingId;
      }

      id = R.id.tvPoolRummy;
      LinearLayout tvPoolRummy = rootView.findViewById(id);
      if (tvPoolRummy == null) {
        break missingId;
      }

      // The id is tv_practicegames, bound to tvPracticegames.
      id = R.id.tv_practicegames;
      TextView tvPracticegames = rootView.findViewById(id);
      if (tvPracticegames == null) {
        break missingId;
      }

      // The id is tv_referafriendd, with a doubled d, bound to tvReferafriendd.
      id = R.id.tv_referafriendd;
      TextView tvReferafriendd = rootView.findViewById(id);
      if (tvReferafriendd == null) {
        break missingId;
      }

      id = R.id.tvSeconds;
      TextView tvSeconds = rootView.findViewById(id);
      if (tvSeconds == null) {
        break missingId;
      }

      // The id tv_select_players is a separate view from tvSelectPlayersHeader below. Both must be
      // present.
      id = R.id.tv_select_players;
      TextView tvSelectPlayers = rootView.findViewById(id);
      if (tvSelectPlayers == null) {
        break missingId;
      }

      id = R.id.tvSelectPlayersHeader;
      TextView tvSelectPlayersHeader = rootView.findViewById(id);
      if (tvSelectPlayersHeader == null) {
        break missingId;
      }

      id = R.id.tvStartDate;
      TextView tvStartDate = rootView.findViewById(id);
      if (tvStartDate == null) {
        break missingId;
      }

      id = R.id.tvStartIn;
      TextView tvStartIn = rootView.findViewById(id);
      if (tvStartIn == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The id is tvTicket_count2, mixing camel case with an underscore, bound to the variable
      // tvTicketCount2.
      id = R.id.tvTicket_count2;
      TextView tvTicketCount2 = rootView.findViewById(id);
      if (tvTicketCount2 == null) {
        break missingId;
      }

      id = R.id.tvTicketEmpty;
      TextView tvTicketEmpty = rootView.findViewById(id);
      if (tvTicketEmpty == null) {
        break missingId;
      }

      id = R.id.tvTotalPlayers;
      TextView tvTotalPlayers = rootView.findViewById(id);
      if (tvTotalPlayers == null) {
        break missingId;
      }

      id = R.id.tvTournamentDetailRegPlayers;
      TextView tvTournamentDetailRegPlayers = rootView.findViewById(id);
      if (tvTournamentDetailRegPlayers == null) {
        break missingId;
      }

      id = R.id.tvTournamentEmpty;
      TextView tvTournamentEmpty = rootView.findViewById(id);
      if (tvTournamentEmpty == null) {
        break missingId;
      }

      id = R.id.tvTournamentEmptyNew;
      TextView tvTournamentEmptyNew = rootView.findViewById(id);
      if (tvTournamentEmptyNew == null) {
        break missingId;
      }

      // The four start-in countdown TextViews, for days, hours, minutes and seconds, are each
      // required. A layout that drops one unit fails binding with that unit's id.
      id = R.id.tvTournamentStartInDays;
      TextView tvTournamentStartInDays = rootView.findViewById(id);
      if (tvTournamentStartInDays == null) {
        break missingId;
      }

      id = R.id.tvTournamentStartInHours;
      TextView tvTournamentStartInHours = rootView.findViewById(id);
      if (tvTournamentStartInHours == null) {
        break missingId;
      }

      id = R.id.tvTournamentStartInMinutes;
      TextView tvTournamentStartInMinutes = rootView.findViewById(id);
      if (tvTournamentStartInMinutes == null) {
        break missingId;
      }

      id = R.id.tvTournamentStartInSeconds;
      TextView tvTournamentStartInSeconds = rootView.findViewById(id);
      if (tvTournamentStartInSeconds == null) {
        break missingId;
      }

      id = R.id.tvTournamentStatus;
      TextView tvTournamentStatus = rootView.findViewById(id);
      if (tvTournamentStatus == null) {
        break missingId;
      }

      id = R.id.tvTournamentStatusHeader;
      TextView tvTournamentStatusHeader = rootView.findViewById(id);
      if (tvTournamentStatusHeader == null) {
        break missingId;
      }

      // R.id.tvTournaments resolves to a LinearLayout, while R.id.tv_tournaments right after it
      // resolves to a TextView.
      id = R.id.tvTournaments;
      LinearLayout tvTournaments = rootView.findViewById(id);
      if (tvTournaments == null) {
        break missingId;
      }

      // The id is tv_tournaments, bound to the variable tvTournaments1.
      id = R.id.tv_tournaments;
      TextView tvTournaments1 = rootView.findViewById(id);
      if (tvTournaments1 == null) {
        break missingId;
      }

      id = R.id.tvTourneyCashPrice;
      TextView tvTourneyCashPrice = rootView.findViewById(id);
      if (tvTourneyCashPrice == null) {
        break missingId;
      }

      id = R.id.tvTourneyCashPrize;
      TextView tvTourneyCashPrize = rootView.findViewById(id);
      if (tvTourneyCashPrize == null) {
        break missingId;
      }

      id = R.id.tvTourneyDateAndTime;
      TextView tvTourneyDateAndTime = rootView.findViewById(id);
      if (tvTourneyDateAndTime == null) {
        break missingId;
      }

      id = R.id.tvTourneyDetailEntry;
      TextView tvTourneyDetailEntry = rootView.findViewById(id);
      if (tvTourneyDetailEntry == null) {
        break missingId;
      }

      id = R.id.tvTourneyDetailId;
      TextView tvTourneyDetailId = rootView.findViewById(id);
      if (tvTourneyDetailId == null) {
        break missingId;
      }

      id = R.id.tvTourneyDetailLevel;
      TextView tvTourneyDetailLevel = rootView.findViewById(id);
      if (tvTourneyDetailLevel == null) {
        break missingId;
      }

      id = R.id.tvTourneyDetailPrize;
      TextView tvTourneyDetailPrize = rootView.findViewById(id);
      if (tvTourneyDetailPrize == null) {
        break missingId;
      }

      id = R.id.tvTourneyDetailStatus;
      TextView tvTourneyDetailStatus = rootView.findViewById(id);
      if (tvTourneyDetailStatus == null) {
        break missingId;
      }

      id = R.id.tvTourneyDetailTChips;
      TextView tvTourneyDetailTChips = rootView.findViewById(id);
      if (tvTourneyDetailTChips == null) {
        break missingId;
      }

      id = R.id.tvTourneyEntry;
      TextView tvTourneyEntry = rootView.findViewById(id);
      if (tvTourneyEntry == null) {
        break missingId;
      }

      id = R.id.tvTourneyId;
      TextView tvTourneyId = rootView.findViewById(id);
      if (tvTourneyId == null) {
        break missingId;
      }

      id = R.id.tvTourneyLeaderboard;
      TextView tvTourneyLeaderboard = rootView.findViewById(id);
      if (tvTourneyLeaderboard == null) {
        break missingId;
      }

      id = R.id.tvTourneyLeaderboardLevel;
      TextView tvTourneyLeaderboardLevel = rootView.findViewById(id);
      if (tvTourneyLeaderboardLevel == null) {
        break missingId;
      }

      id = R.id.tvTourneyLeaderboardPlayer;
      TextView tvTourneyLeaderboardPlayer = rootView.findViewById(id);
      if (tvTourneyLeaderboardPlayer == null) {
        break missingId;
      }

      id = R.id.tvTourneyLeaderboardRank;
      TextView tvTourneyLeaderboardRank = rootView.findViewById(id);
      if (tvTourneyLeaderboardRank == null) {
        break missingId;
      }

      id = R.id.tvTourneyLeaderboardTChips;
      TextView tvTourneyLeaderboardTChips = rootView.findViewById(id);
      if (tvTourneyLeaderboardTChips == null) {
        break missingId;
      }

      // The id is tvTourneyLevlesInfo, spelled as shown. The R.id name must use that exact
      // spelling for this reference to compile.
      id = R.id.tvTourneyLevlesInfo;
      TextView tvTourneyLevlesInfo = rootView.findViewById(id);
      if (tvTourneyLevlesInfo == null) {
        break missingId;
      }

      id = R.id.tvTourneyName;
      TextView tvTourneyName = rootView.findViewById(id);
      if (tvTourneyName == null) {
        break missingId;
      }

      id = R.id.tvTourneyPlayers;
      TextView tvTourneyPlayers = rootView.findViewById(id);
      if (tvTourneyPlayers == null) {
        break missingId;
      }

      id = R.id.tvTourneyPrize;
      TextView tvTourneyPrize = rootView.findViewById(id);
      if (tvTourneyPrize == null) {
        break missingId;
      }

      id = R.id.tvTourneyPrizePosition;
      TextView tvTourneyPrizePosition = rootView.findViewById(id);
      if (tvTourneyPrizePosition == null) {
        break missingId;
      }

      id = R.id.tvTourneyPrizeTitle;
      TextView tvTourneyPrizeTitle = rootView.findViewById(id);
      if (tvTourneyPrizeTitle == null) {
        break missingId;
      }

      id = R.id.tvTourneyPrizesInfo;
      TextView tvTourneyPrizesInfo = rootView.findViewById(id);
      if (tvTourneyPrizesInfo == null) {
        break missingId;
      }

      id = R.id.tvTourneyRegisteredPlayers;
      TextView tvTourneyRegisteredPlayers = rootView.findViewById(id);
      if (tvTourneyRegisteredPlayers == null) {
        break missingId;
      }

      id = R.id.tvTourneyRule;
      TextView tvTourneyRule = rootView.findViewById(id);
      if (tvTourneyRule == null) {
        break missingId;
      }

      id = R.id.tvTourneyRules;
      TextView tvTourneyRules = rootView.findViewById(id);
      if (tvTourneyRules == null) {
        break missingId;
      }

      id = R.id.tvTourneySchedule;
      TextView tvTourneySchedule = rootView.findViewById(id);
      if (tvTourneySchedule == null) {
        break missingId;
      }

      id = R.id.tvTourneyScheduleEntry;
      TextView tvTourneyScheduleEntry = rootView.findViewById(id);
      if (tvTourneyScheduleEntry == null) {
        break missingId;
      }

      id = R.id.tvTourneyScheduleLevel;
      TextView tvTourneyScheduleLevel = rootView.findViewById(id);
      if (tvTourneyScheduleLevel == null) {
        break missingId;
      }

      id = R.id.tvTourneyScheduleQualify;
      TextView tvTourneyScheduleQualify = rootView.findViewById(id);
      if (tvTourneyScheduleQualify == null) {
        break missingId;
      }

      id = R.id.tvTourneyScheduleRebuy;
      TextView tvTourneyScheduleRebuy = rootView.findViewById(id);
      if (tvTourneyScheduleRebuy == null) {
        break missingId;
      }

      id = R.id.tvTourneyScheduleTime;
      TextView tvTourneyScheduleTime = rootView.findViewById(id);
      if (tvTourneyScheduleTime == null) {
        break missingId;
      }

      id = R.id.tvTourneyStatus;
      TextView tvTourneyStatus = rootView.findViewById(id);
      if (tvTourneyStatus == null) {
        break missingId;
      }

      id = R.id.tvTourneyTickets;
      TextView tvTourneyTickets = rootView.findViewById(id);
      if (tvTourneyTickets == null) {
        break missingId;
      }

      id = R.id.tvTourneyWinnerAmount;
      TextView tvTourneyWinnerAmount = rootView.findViewById(id);
      if (tvTourneyWinnerAmount == null) {
        break missingId;
      }

      id = R.id.tvTourneyWinnerLevel;
      TextView tvTourneyWinnerLevel = rootView.findViewById(id);
      if (tvTourneyWinnerLevel == null) {
        break missingId;
      }

      id = R.id.tvTourneyWinnerPlayer;
      TextView tvTourneyWinnerPlayer = rootView.findViewById(id);
      if (tvTourneyWinnerPlayer == null) {
        break missingId;
      }

      id = R.id.tvTourneyWinnerRank;
      TextView tvTourneyWinnerRank = rootView.findViewById(id);
      if (tvTourneyWinnerRank == null) {
        break missingId;
      }

      id = R.id.tvTourneyWinnerTChips;
      TextView tvTourneyWinnerTChips = rootView.findViewById(id);
      if (tvTourneyWinnerTChips == null) {
        break missingId;
      }

      id = R.id.tvTourneyWinnerTitle;
      TextView tvTourneyWinnerTitle = rootView.findViewById(id);
      if (tvTourneyWinnerTitle == null) {
        break missingId;
      }

      id = R.id.tvTourneyWinners;
      TextView tvTourneyWinners = rootView.findViewById(id);
      if (tvTourneyWinners == null) {
        break missingId;
      }

      id = R.id.tvTourneyWinnersCount;
      TextView tvTourneyWinnersCount = rootView.findViewById(id);
      if (tvTourneyWinnersCount == null) {
        break missingId;
      }

      id = R.id.tvTourneyWinnersInfo;
      TextView tvTourneyWinnersInfo = rootView.findViewById(id);
      if (tvTourneyWinnersInfo == null) {
        break missingId;
      }

      // Both VerticalTextView ids are checked here. The class comes from com.alneren.views, so the
      // layout must use that class under these ids.
      id = R.id.tvVertical1;
      VerticalTextView tvVertical1 = rootView.findViewById(id);
      if (tvVertical1 == null) {
        break missingId;
      }

      id = R.id.tvVertical2;
      VerticalTextView tvVertical2 = rootView.findViewById(id);
      if (tvVertical2 == null) {
        break missingId;
      }

      // Final lookup. Once it passes, no break can occur and the block ends in the constructor
      // call.
      id = R.id.wvTourneyInfo;
      WebView wvTourneyInfo = rootView.findViewById(id);
      if (wvTourneyInfo == null) {
        break missingId;
      }

      // Reached only when every lookup found a view. The root is cast again for the first
      // parameter, and the earlier cast value rootLayout fills the llMainLayout slot, so both
      // point to the same object. Arguments follow the constructor's positional order exactly.
      return new ContentLobbyBinding((RelativeLayout) rootView, acivFull, betAmtSnappingSeekbar,
          btCashGames, btDealRummy, btFunGames, btPlayGame, btPointRummy, btPoolRummy,
          btTournaments, cbGame2SeatsChkBx1, cbGame6SeatsChkBx1, cbGameSubtype1ChkBx,
          cbGameSubtype2ChkBx, centerRIv, howtoplayImg, imgbtTournamentRegister, iv2Players,
          ivActiveGames, ivButtonBgLeft, ivButtonBgRight, ivButtonCenter, ivDealHelp,
          ivDecreaseValue, ivEntryFilter, ivGamesLobby, ivGamesLobby1, ivIncreaseValue, ivInfo,
          ivJoker, ivLobbyClose, ivLobbyDealIcon, ivLobbyIconCashgames, ivLobbyIconFungames,
          ivLobbyIconTournaments, ivLobbyPointIcon, ivLobbyPoolIcon, ivPlaynowimg, ivPointHelp,
          ivPointValue, ivPoolHelp, ivTourneyCashPrizeClose, ivTourneyClose, ivTourneyCup,
          ivTourneyDetailClose, ivTourneyInfoClose, ivTourneyLeaderboardClose,
          ivTourneyScheduleClose, ivTourneyWinnerClose, linearGameTypeSelect, linearPlayerSelect,
          llCashPrize, llEntry, llFormat, llGameTypes, llJumboPremiumStartTimerContainer,
          llJumboTourneyHeader, llJumboTourneyTicketHeader, llLevel, llListHeader, llLobbyWindow,
          rootLayout, llRegisteredPlayers, llRummyTypes, llTourneyCashPrizeHeader, llTourneyChips,
          llTourneyInfoHeader, llTourneyLeaderboard, llTourneyLeaderboardHeader, llTourneyPrizeTitle,
          llTourneyScheduleHeader, llTourneyScheduleTitle, llTourneyTypes, llTourneyWinnerHeader,
          llTourneyWinnerTitle, llWinners, lobbyIconImg, notificationView, nwSignalStrengthIv,
          positionPointText, rb2Players, rb6Players, rbFirst, rbSecond, referafriendImg,
          referafriendImgIcon, rgGameType, rgPlayers, rlButtonLobby, rlCashSelection, rlGameType,
          rlGamesLobby, rlHeader, rlHeader1, rlLobbyMyTourneyList, rlLobbyPoolDeal, rlLobbyTourney,
          rlLobbyTourneyDetail, rlLobbyTourneyGrid, rlMainLayout, rlMainPointValue,
          rlPlayersGameSelection, rlPointValue, rlSelectPlayers, rlStatus, rlTabLayout, rlTitles,
          rlTourneyInfo, rlTourneyLeaderboard, rlTourneyPrize, rlTourneySchedule, rlTourneyWinner,
          rlVertical1, rlVertical2, rlVerticalViews, roundediv, rvLobbyList, rvTournamentList,
          rvTournamentListNew, rvTournamentTicketList, spRummyTypes, spacePosition, ticketCount,
          ticketCount1, tourneyGridView, tourneyViewPager, tvBetAmount, tvCashGames, tvCashPrize,
          tvCashgames, tvComingSoon, tvDays, tvDealRummy, tvEntry, tvFavourites, tvFull, tvFunGames,
          tvGameType, tvGameType1, tvGameTypeDeal, tvGameTypeHeader, tvHours, tvHowtoplayy,
          tvJumboPremium, tvJumboPremiumChips, tvJumboPremiumLevel, tvJumboPremiumStatus,
          tvLobbyEmpty, tvMinutes, tvMyTourney, tvMyTourneyTitle, tvMyactivegames, tvPlayers,
          tvPlayersWaitingStatus, tvPlaynowtext, tvPointRummy, tvPointValue, tvPointValueHeader,
          tvPoolRummy, tvPracticegames, tvReferafriendd, tvSeconds, tvSelectPlayers,
          tvSelectPlayersHeader, tvStartDate, tvStartIn, tvStatus, tvTicketCount2, tvTicketEmpty,
          tvTotalPlayers, tvTournamentDetailRegPlayers, tvTournamentEmpty, tvTournamentEmptyNew,
          tvTournamentStartInDays, tvTournamentStartInHours, tvTournamentStartInMinutes,
          tvTournamentStartInSeconds, tvTournamentStatus, tvTournamentStatusHeader, tvTournaments,
          tvTournaments1, tvTourneyCashPrice, tvTourneyCashPrize, tvTourneyDateAndTime,
          tvTourneyDetailEntry, tvTourneyDetailId, tvTourneyDetailLevel, tvTourneyDetailPrize,
          tvTourneyDetailStatus, tvTourneyDetailTChips, tvTourneyEntry, tvTourneyId,
          tvTourneyLeaderboard, tvTourneyLeaderboardLevel, tvTourneyLeaderboardPlayer,
          tvTourneyLeaderboardRank, tvTourneyLeaderboardTChips, tvTourneyLevlesInfo, tvTourneyName,
          tvTourneyPlayers, tvTourneyPrize, tvTourneyPrizePosition, tvTourneyPrizeTitle,
          tvTourneyPrizesInfo, tvTourneyRegisteredPlayers, tvTourneyRule, tvTourneyRules,
          tvTourneySchedule, tvTourneyScheduleEntry, tvTourneyScheduleLevel,
          tvTourneyScheduleQualify, tvTourneyScheduleRebuy, tvTourneyScheduleTime, tvTourneyStatus,
          tvTourneyTickets, tvTourneyWinnerAmount, tvTourneyWinnerLevel, tvTourneyWinnerPlayer,
          tvTourneyWinnerRank, tvTourneyWinnerTChips, tvTourneyWinnerTitle, tvTourneyWinners,
          tvTourneyWinnersCount, tvTourneyWinnersInfo, tvVertical1, tvVertical2, wvTourneyInfo);
    }
    // Runs only after a break, with id holding the last id assigned, which is the one whose lookup
    // returned null. getResourceName yields the package:type/entry form, so for acivFull the name
    // ends in id/acivFull.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException rather than returning null, so callers never receive a partly
    // bound object. The message text is fixed apart from the resource name appended by concat.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
