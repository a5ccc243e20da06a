/*
 * Initialises the SDK singleton against the test Application before each test, then calls SDK
 * methods directly and checks through sent that each returned true and left its command as the
 * stub's latest, with values under numbered packet tags. Device values come from Robolectric
 * shadows of the telephony, Wi-Fi and connectivity services. Many cases assert which tags are
 * present and what they hold, including where empty or null arguments leave a tag out.
 */
package com.fenberix.im.sdk.lib.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.telephony.TelephonyManager;

import com.fenberix.nativestub.ShadowYvImSdk;
import com.fenberix.nativestub.ShadowYvPacketSdk.Packet;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowWifiInfo;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;

/** The SDK calls that no ANE function makes: each reaches the native layer as its own command. */
@RunWith(RobolectricTestRunner.class)
public class FenberixImSdkTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private Application app;
    private FenberixImSdk sdk;
    private ShadowYvImSdk stub;
    private File sdkFolder;

    @Before
    public void initSdk() {
        app = RuntimeEnvironment.getApplication();
        sdk = FenberixImSdk.getInstance();
        stub = Shadow.extract(FenberixImSdk.myFenbeRixImsdk);
        sdkFolder = new File(tmp.getRoot(), "im/files");
        // init takes the Application, the app id, a nested files folder that does not exist yet
        // and the flag; every test starts from this running SDK.
        assertTrue(sdk.init(app, "1001", sdkFolder.getPath(), true));
    }

    /** Checks that the call was accepted as command cmdId, and gives the packet it carried. */
    private Packet sent(int cmdId, boolean accepted) {
        // Java evaluates the SDK call argument before sent runs, so the last command is the one
        // that call just made, and accepted is that call's boolean result.
        assertTrue(accepted);
        ShadowYvImSdk.Command last = stub.commands.get(stub.commands.size() - 1);
        assertEquals(cmdId, last.cmdId);
        return last.packet;
    }

    @Test
    public void initKeepsTheSdkFilesInTheGivenPath() {
        assertTrue(sdkFolder.isDirectory());
        // init creates both the im and files folders and sends 69655 with tag 1 set to 1 for the
        // true flag.
        assertEquals(1, sent(69655, true).get(1, 0));
    }

    @Test
    public void setAppVesionSendsWhatTheDeviceTells() {
        // Permissions are granted so the device values can be read; the shadows then supply the
        // subscriber id, device id, Wi-Fi MAC and network type.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.ACCESS_NETWORK_STATE);
        TelephonyManager telephony = app.getSystemService(TelephonyManager.class);
        shadowOf(telephony).setSubscriberId("460001234567890");
        shadowOf(telephony).setDeviceId("860000000000001");
        WifiInfo wifiInfo = ShadowWifiInfo.newInstance();
        shadowOf(wifiInfo).setMacAddress("0a:1b:2c:3d:4e:5f");
        shadowOf(app.getSystemService(WifiManager.class)).setConnectionInfo(wifiInfo);
        setNetwork(ConnectivityManager.TYPE_WIFI, 0);

        // Tags 1 to 5 hold subscriber id, device id, MAC, the version passed in and the network
        // type, the layout setDeviceInfo fills from ActionScript.
        Packet packet = sent(69650, sdk.setAppVesion("2.1.0"));
        assertEquals(Arrays.asList("460001234567890", "860000000000001", "0a:1b:2c:3d:4e:5f", "2.1.0", "wifi"),
                Arrays.asList(packet.get(1, 0), packet.get(2, 0), packet.get(3, 0), packet.get(4, 0), packet.get(5, 0)));
    }

    @Test
    public void setAppVesionTellsTheNetworkTypes() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_NETWORK_STATE);
        int[][] networks = {
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_GPRS},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_EVDO_B},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_LTE},
                {ConnectivityManager.TYPE_MOBILE, TelephonyManager.NETWORK_TYPE_HSUPA},
                {ConnectivityManager.TYPE_ETHERNET, 0}};
        // Each row maps to the type at the same index: GPRS gives 2g, EVDO_B 3g, LTE 4g, while
        // HSUPA and Ethernet give an empty string.
        String[] types = {"2g", "3g", "4g", "", ""};
        for (int i = 0; i < networks.length; i++) {
            setNetwork(networks[i][0], networks[i][1]);
            assertEquals(types[i], sent(69650, sdk.setAppVesion("1")).get(5, 0));
        }
        // With no active network the type is the four-letter string null, not an empty string or a
        // missing tag.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertEquals("null", sent(69650, sdk.setAppVesion("1")).get(5, 0));
    }

    /**
     * Installs a connected network of the given type and subtype as the active one.
     */
    private void setNetwork(int type, int subType) {
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
                NetworkInfo.DetailedState.CONNECTED, type, subType, true, NetworkInfo.State.CONNECTED));
    }

    @Test
    public void passwordLoginAndThirdBindInfo() {
        // 3000000000 is above Integer.MAX_VALUE (2147483647), so the uid must be parsed as a long;
        // each channel becomes its own value under tag 4, in order, and tag 5 holds byte 1.
        Packet login = sent(69632, sdk.fenberixLogin("3000000000", "pwd", "s1", Arrays.asList("world", "guild")));
        assertEquals(3000000000L, login.get(1, 0));
        assertEquals(Arrays.asList("world", "guild"), login.all(4));
        assertEquals((byte) 1, login.get(5, 0));

        Packet bind = sent(69652, sdk.getThirdBindInfo(7, "uid7"));
        assertEquals(7, bind.get(1, 0));
        assertEquals("uid7", bind.get(2, 0));
    }

    @Test
    public void friends() {
        // Friend ids arrive as strings and are sent as longs, so "2" becomes 2L.
        assertEquals(2L, sent(73728, sdk.addFriend("2", "hello")).get(1, 0));
        // The three confirm calls share command 73731 and differ only in the byte under tag 2: 2
        // agree, 1 agree without adding, 0 reject.
        assertEquals((byte) 2, sent(73731, sdk.addFriendConfirmAgreed("2", "hi")).get(2, 0));
        assertEquals((byte) 1, sent(73731, sdk.addFriendConfirmAgreedWithoutAdd("2", "hi")).get(2, 0));
        assertEquals((byte) 0, sent(73731, sdk.addFriendConfirmReject("2", "no")).get(2, 0));
        assertEquals(1, sent(73733, sdk.deleteFriend("2")).get(2, 0));
        assertEquals("bob", sent(73752, sdk.seachFriends("bob", 0, 20)).get(1, 0));
        assertEquals(20, sent(73736, sdk.getRecommendFriends(0, 20)).get(2, 0));
        // Adding and removing a blacklist entry share 73744, told apart by byte 3 or 4 under tag
        // 3.
        assertEquals((byte) 3, sent(73744, sdk.addBlacklist("1", "2")).get(3, 0));
        assertEquals((byte) 4, sent(73744, sdk.delBlacklist("1", "2")).get(3, 0));
        assertEquals("note", sent(73750, sdk.setFriendInfo("2", "g1", "note")).get(3, 0));
        assertEquals(2L, sent(73766, sdk.removeContactsRecnent(2)).get(1, 0));
    }

    @Test
    public void oneToOneChat() {
        assertEquals("hi", sent(81920, sdk.sendChatTextMessage("2", "hi", "e", "f")).get(2, 0));
        assertEquals("/p.png", sent(81921, sdk.sendChatPicMessage("2", "/p.png", "e", "f")).get(2, 0));
        // Tag 3 holds the voice duration and tag 6 the last string argument.
        Packet voice = sent(81922, sdk.sendChatVoiceMessage("2", "/v.amr", 5, "text", "e", "f"));
        assertEquals(5, voice.get(3, 0));
        assertEquals("f", voice.get(6, 0));
    }

    @Test
    public void groupsAndGroupChat() {
        // An icon path that is empty or null leaves tag 3 out entirely rather than sending an
        // empty string.
        assertEquals("/icon.png", sent(77826, sdk.createGroup(1, "team", "/icon.png")).get(3, 0));
        assertTrue(sent(77826, sdk.createGroup(1, "team", "")).all(3).isEmpty());
        assertTrue(sent(77826, sdk.createGroup(1, "team", null)).all(3).isEmpty());
        assertEquals(9L, sent(77828, sdk.searchGroupById(9)).get(1, 0));
        assertEquals("let me in", sent(77830, sdk.joinGroup(9, "let me in")).get(2, 0));
        // Agree and reject share 77832: tag 3 is 1 or 0, only reject adds its reason under tag 4,
        // and the uid above int range is sent as a long.
        Packet agree = sent(77832, sdk.agreeJoinGroup(9, "3000000000"));
        assertEquals(3000000000L, agree.get(2, 0));
        assertEquals(1, agree.get(3, 0));
        Packet reject = sent(77832, sdk.rejectJoinGroup(9, "3000000000", "full"));
        assertEquals(0, reject.get(3, 0));
        assertEquals("full", reject.get(4, 0));
        assertEquals(9L, sent(77840, sdk.quitGroupRequest(9)).get(1, 0));
        // modifyGroup also leaves tag 3 out for an empty icon, and modifyGroupHead uses the same
        // command for the icon alone.
        Packet modify = sent(77843, sdk.modifyGroup(9, "team", "", "news", 1, 2, "alias"));
        assertTrue(modify.all(3).isEmpty());
        assertEquals("alias", modify.get(8, 0));
        assertEquals("/new.png", sent(77843, sdk.modifyGroupHead(9, "/new.png")).get(3, 0));
        assertTrue(sent(77843, sdk.modifyGroupHead(9, null)).all(3).isEmpty());
        assertEquals(4L, sent(77845, sdk.ShiftGroupOwner(9, 4)).get(2, 0));
        assertEquals(4L, sent(77848, sdk.kickGroupUser(9, 4)).get(2, 0));
        assertEquals("join us", sent(77857, sdk.inviteJoinGroup(9, 4, "join us")).get(3, 0));
        // Accepting and rejecting an invitation share 77859, with 1 or 0 under tag 2.
        assertEquals(1, sent(77859, sdk.acceptInvite(4, "ok")).get(2, 0));
        assertEquals(0, sent(77859, sdk.rejectInvite(4, "no")).get(2, 0));
        assertEquals(2, sent(77861, sdk.setGroupUserRole(9, 4, 2)).get(3, 0));
        assertEquals("al", sent(77872, sdk.setGroupUserAlias(9, 4, "al")).get(3, 0));
        assertEquals("hi", sent(81926, sdk.sendGroupTextMessage(9, "hi", "e")).get(2, 0));
        assertEquals("/p.png", sent(81927, sdk.sendGroupImageMessage(9, "/p.png", "e")).get(2, 0));
        assertEquals(6, sent(81928, sdk.sendGroupVoiceMessage(9, "/v.amr", 6, "t", "e")).get(3, 0));
        assertEquals(9L, sent(77864, sdk.dissolveGroup(9)).get(1, 0));
    }

    @Test
    public void cloudMessages() {
        // History for a friend or a group uses one command with the kind, P2P or GROUP, under tag
        // 1.
        assertEquals("P2P", sent(86019, sdk.getP2PMessage(2, 0, 10)).get(1, 0));
        assertEquals("GROUP", sent(86019, sdk.getGroupMessage(9, 0, 10)).get(1, 0));
        assertEquals(5L, sent(86023, sdk.setCloudMsgRead(5, "P2P")).get(1, 0));
        assertEquals("GROUP", sent(86024, sdk.ignoreCloudMsg("GROUP", 5, 7)).get(1, 0));
    }

    @Test
    public void troops() {
        assertEquals(3, sent(94209, sdk.troopCreateReq("room", 3, "game")).get(2, 0));
        Packet login = sent(94211, sdk.troopLoginReq(8, "pw", "x"));
        assertEquals(Arrays.asList("pw", "x"), Arrays.asList(login.get(2, 0), login.get(3, 0)));
        // An empty password and a null extra leave tags 2 and 3 out.
        Packet open = sent(94211, sdk.troopLoginReq(8, "", null));
        assertTrue(open.all(2).isEmpty() && open.all(3).isEmpty());
        assertEquals(8L, sent(94213, sdk.troopLogoutReq(8)).get(1, 0));
        assertEquals("hi", sent(94224, sdk.sendTroopsText("hi", "e")).get(1, 0));
        assertEquals(4, sent(94225, sdk.sendTroopsVoice("/v.amr", 4, "e")).get(2, 0));
        assertEquals("/p.png", sent(94226, sdk.sendTroopsImage("/p.png", "e")).get(1, 0));
        assertEquals(4L, sent(94229, sdk.shiftTroopCaptain(4)).get(1, 0));
        // Gag and cancel share 94232 with 1 or 0 under tag 2; the control-wheat pair below sends 1
        // to take and 0 to give up, while the enable pair sends 0 to enable and 1 to disable.
        assertEquals(1, sent(94232, sdk.troopsGagReq(4)).get(2, 0));
        assertEquals(0, sent(94232, sdk.troopsCancelGagReq(4)).get(2, 0));
        sent(94241, sdk.troopsRobWheatReq());
        sent(94243, sdk.troopsOffWheatReq());
        assertEquals(1, sent(94246, sdk.troopsControlWheatReq()).get(1, 0));
        assertEquals(0, sent(94246, sdk.troopsOffControlWheatReq()).get(1, 0));
        assertEquals(0, sent(94248, sdk.troopsEnableWheatReq()).get(1, 0));
        assertEquals(1, sent(94248, sdk.troopsDisableWheatReq()).get(1, 0));
        assertEquals(4L, sent(94256, sdk.troopsAddWheatTime(4)).get(1, 0));
        assertEquals(4L, sent(94258, sdk.troopsDelWheat(4)).get(1, 0));
        sent(94260, sdk.troopsClearWheat());
        assertEquals(4L, sent(94262, sdk.troopsTopWheatReq(4)).get(1, 0));
        sent(94264, sdk.troopsOpenAudio());
        sent(94273, sdk.troopsCloseAudio());
        assertEquals(4L, sent(94274, sdk.troopsKickReq(4)).get(1, 0));
        // Set values fill tags 1 to 5 in argument order.
        Packet all = sent(94277, sdk.troopsSetParam("room", "news", 30, 10, 1));
        assertEquals(Arrays.asList("room", "news", 30, 10, 1),
                Arrays.asList(all.get(1, 0), all.get(2, 0), all.get(3, 0), all.get(4, 0), all.get(5, 0)));
        // With null texts, 0 for the third argument and -1 for the fourth, tags 1 to 4 are left
        // out, yet tag 5 is still sent as 0.
        Packet none = sent(94277, sdk.troopsSetParam(null, null, 0, -1, 0));
        for (int tag = 1; tag <= 4; tag++) {
            assertTrue(none.all(tag).isEmpty());
        }
        assertEquals(0, none.get(5, 0));
        assertEquals(2, sent(94280, sdk.troopsChangeMode(2)).get(1, 0));
    }

    @Test
    public void userInfoFilesAndCache() {
        assertEquals(2L, sent(73760, sdk.getUserInfo("2")).get(1, 0));
        // An empty string is sent as is under tag 3, while null for the next two leaves tags 4 and
        // 5 out; compare createGroup, where an empty icon is left out too.
        Packet some = sent(73762, sdk.setUserInfo("2", "nick", "", null, null, "e"));
        assertEquals("", some.get(3, 0));
        assertTrue(some.all(4).isEmpty() && some.all(5).isEmpty());
        assertEquals("e", some.get(6, 0));
        assertEquals("/p.png", sent(102416, sdk.uploadFile("/p.png", "t")).get(1, 0));
        assertEquals("id1", sent(102418, sdk.downloadFileReq("http://files/a", "/a", "id1")).get(3, 0));
        assertEquals("http://files/a", sent(102423, sdk.isCacheFileExist("http://files/a")).get(1, 0));
        sent(102432, sdk.clearCache());
    }

    @Test
    public void channelInfoAndWildcards() {
        sent(90112, sdk.ImChannelGetInfo());
        // Adding and removing a wildcard share 90129: tag 1 holds byte 1 or 0, tag 2 the number
        // and tag 3 the name.
        Packet add = sent(90129, sdk.addChannelWildCard(3, "team"));
        assertEquals(Arrays.asList((byte) 1, 3, "team"), Arrays.asList(add.get(1, 0), add.get(2, 0), add.get(3, 0)));
        assertEquals((byte) 0, sent(90129, sdk.removeChannelWildCard(3, "team")).get(1, 0));
    }

    @Test
    public void playbackAndRecognitionVariants() {
        sent(102405, sdk.stopPlayAudio());
        // Recognising a file puts the path in tag 1 and 1 in tag 3; recognising a URL on the same
        // command 102406 leaves tag 1 out, puts 2 in tag 3 and the URL in tag 4.
        Packet file = sent(102406, sdk.startAudioRecognizeAndReturnUrl("/v.amr", "t"));
        assertEquals(Arrays.asList("/v.amr", 1), Arrays.asList(file.get(1, 0), file.get(3, 0)));
        Packet url = sent(102406, sdk.startAudioRecognizeUrl("http://files/v.amr", "t"));
        assertEquals(Collections.emptyList(), url.all(1));
        assertEquals(Arrays.asList(2, "http://files/v.amr"), Arrays.asList(url.get(3, 0), url.get(4, 0)));
        sent(102407, sdk.stopAudioRecognize());
    }

    @Test
    public void releaseEndsTheSdk() {
        // After release, logout is refused and returns false.
        sdk.release();
        assertFalse(sdk.logout());
    }
}
