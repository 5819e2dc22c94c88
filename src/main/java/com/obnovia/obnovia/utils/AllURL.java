/*
 * Builds the server endpoint addresses and request payloads the app uses. Each method appends a
 * fixed path to BaseURL.HTTP. The few GET-style getters return a plain string. The rest fill a
 * list of name/value pairs and pair it with the endpoint in an HTTPPostHelper, which is returned
 * unsent for the caller to run. Almost every payload builder reads the shared AppConstant.myID
 * when it runs, so that field must already hold the signed-in user's id. Among the HTTPPostHelper
 * builders, only getSigninURL and getForgetPasswordURL leave it out.
 */
package com.obnovia.obnovia.utils;

import android.annotation.SuppressLint;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.NameValuePair;
import org.apache.http.message.BasicNameValuePair;

@SuppressLint("DefaultLocale")
public class AllURL {
	//Codes URL
	public static String getCodesURL() {
		// Paths are appended to BaseURL.HTTP verbatim. Most end with a slash, but "login" and
		// "forgetpassword" do not, so editing a path changes the exact address requested.
		return BaseURL.HTTP+"getcodes/";
	}
	//FAQ URL
	public static String getFAQURL() {
		return BaseURL.HTTP+"faq/";
	}
	//PRIVACY URL
	public static String getPrivacyURL() {
		return BaseURL.HTTP+"privacy/";
	}
			
	//ABOUT URL 
	public static String getAboutURL() {
		return BaseURL.HTTP+"about/";
	}
	public static String getconversationsURL(){
		// Unlike the POST builders, this puts the id straight into the query string, without
		// encoding, at call time; with myID "42" the result is BaseURL.HTTP followed by
		// "conversations/?myId=42".
		return BaseURL.HTTP+"conversations/?myId="+AppConstant.myID;
	}
	public static String booleanToString(boolean b) {
		// Maps a flag to a digit string: true gives "1", false gives "0".
		return b ? "1" : "0";
	}
	
	
	// setting start
	
	//sign in
	public static HTTPPostHelper getSigninURL(String email, String pwd) {
		// The pairs are sent in the order they are added. The device token is read from
		// AppConstant.deviceToken at this moment, so whatever that field holds when sign-in is
		// built is what goes out.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("login", email));
		params.add(new BasicNameValuePair("password", pwd));
		params.add(new BasicNameValuePair("device_token", AppConstant.deviceToken));
		// Sign-in sends no myId, because the id field is not part of this payload.
		HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "login",params);
		return post;
	}
	//facebook disconnect
	public static HTTPPostHelper getFacebookDisconnectURL() {
		
		// The Facebook disconnect, Facebook, LinkedIn, logout and reset builders all send only
		// myId and differ solely in the endpoint path.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("myId", AppConstant.myID));
		HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "facebookdisconnect/",params);
		return post;
	}
	//facebook 
	public static HTTPPostHelper getFacebookURL() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("myId", AppConstant.myID));
		HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "facebook/",params);
		return post;
	}
	//linkedIn
	public static HTTPPostHelper getLinkedInURL() {
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("myId", AppConstant.myID));
		HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "linkedin/",params);
		return post;
	}
	//logout
	public static HTTPPostHelper getLogoutURL() {
		
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("myId", AppConstant.myID));
		HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "logout/",params);
		return post;
	}
	//reset
	public static HTTPPostHelper getResetURL() {
		
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("myId", AppConstant.myID));
		HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "reset/",params);
		return post;
	}
	//forget password
	public static HTTPPostHelper getForgetPasswordURL(String email) {
		
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		// Like sign-in, this payload carries only the email and no myId.
		params.add(new BasicNameValuePair("email", email));
		HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "forgetpassword",params);
		return post;
	}
	// setting end
	
	
	
	// share info start
	
	//loadprofile
	public static HTTPPostHelper getLoadProfileURL() {
		
		// Profile and share-info loading both send only myId; the result depends entirely on the
		// id current at call time.
		List<NameValuePair> params = new ArrayList<NameValuePair>();
		params.add(new BasicNameValuePair("myId", AppConstant.myID));
		HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "loadprofile/",params);
		return post;
	}
	//loadShareInfo
		public static HTTPPostHelper getLoadShareInfoURL() {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "loadshareinfo/",params);
			return post;
		}
		// edit Share info 
		public static HTTPPostHelper getEditShareInfoURL(String fullname,String emailprivate,String  emailwork,String phoneprivate,String phonework,String addressprivate,String addresswork) {
			
			// myId comes first, then the seven contact fields in a fixed order. Each argument is
			// added exactly as given: no field is trimmed, validated or skipped when empty.
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			params.add(new BasicNameValuePair("fullname", fullname));
			params.add(new BasicNameValuePair("emailprivate", emailprivate));
			params.add(new BasicNameValuePair("emailwork", emailwork));
			params.add(new BasicNameValuePair("phoneprivate", phoneprivate));
			params.add(new BasicNameValuePair("phonework", phonework));
			params.add(new BasicNameValuePair("addressprivate", addressprivate));
			params.add(new BasicNameValuePair("addresswork", addresswork));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "editshareinfo/",params);
			return post;
		}
		// Report
		public static HTTPPostHelper getReportURL(String matchId,String reasons) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			params.add(new BasicNameValuePair("matchId", matchId));
			// All reasons travel as one string field, so the caller decides how several reasons
			// are joined before this call.
			params.add(new BasicNameValuePair("reasons", reasons));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "report/",params);
			return post;
		}
		//delete block
		public static HTTPPostHelper getDeleteBlockURL(String matchId) {
			
			// The delete-block, accept, refuse, block and block-scan builders share the same
			// two-field shape (myId, matchId), so renaming the match field means changing each of
			// them.
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			params.add(new BasicNameValuePair("matchId", matchId));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "deleteblock/",params);
			return post;
		}
		// Send share info
		public static HTTPPostHelper getSendShareInfoURL(String conversation,String parameters) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			params.add(new BasicNameValuePair("conversation", conversation));
			// The conversation and parameters values are passed through untouched; any packing of
			// the shared fields into parameters happens in the caller.
			params.add(new BasicNameValuePair("parameters", parameters));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "sendshareinfo/",params);
			return post;
		}
	
		//scan
		public static HTTPPostHelper getScanURL(String latitude,String longitude,String searchtime) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			// Coordinates and searchtime arrive as strings and are sent unparsed, so their
			// formatting (decimal separator, precision, time format) is whatever the caller
			// produced.
			params.add(new BasicNameValuePair("latitude", latitude));
			params.add(new BasicNameValuePair("longitude", longitude));
			params.add(new BasicNameValuePair("searchtime", searchtime));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "scan/",params);
			return post;		
		}
		//accept
		public static HTTPPostHelper getAcceptURL(String matchId) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			params.add(new BasicNameValuePair("matchId", matchId));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "accept/",params);
			return post;		
		}
		//refuse
		public static HTTPPostHelper getRefuseURL(String matchId) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			params.add(new BasicNameValuePair("matchId", matchId));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "refuse/",params);
			return post;		
		}
		//block
		public static HTTPPostHelper getBlockURL(String matchId) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			params.add(new BasicNameValuePair("matchId", matchId));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "block/",params);
			return post;		
		}
		//Block scan
		public static HTTPPostHelper getBlockScanURL(String matchId) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			params.add(new BasicNameValuePair("matchId", matchId));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "blockscan/",params);
			return post;		
		}
		//alias
		public static HTTPPostHelper getAliasURL(String matchId,String alias) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			params.add(new BasicNameValuePair("matchId", matchId));
			// Alias adds the alias text as a third field after matchId.
			params.add(new BasicNameValuePair("alias", alias));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "alias/",params);
			return post;		
		}
		
		// share info end
		
		//conversation start
		// get all conversation list
		public static HTTPPostHelper getAllConversationListURL() {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId",AppConstant.myID));
			// The path keeps a trailing "?" while myId still goes in the pair list, unlike
			// getconversationsURL, which writes myId into the query string itself.
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "conversations/?",params);
			return post;		
		}
		
		//conversation
		public static HTTPPostHelper getConversationURL(String conversationId,String page) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			params.add(new BasicNameValuePair("conversationId", conversationId));
			// The page is sent as text, for example "2", and is not checked or converted here.
			params.add(new BasicNameValuePair("page", page));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "getconversation/",params);
			return post;		
		}
		//message 
		public static HTTPPostHelper getMessageURL(String conversationId,String messageId) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			params.add(new BasicNameValuePair("conversationId", conversationId));
			// Fetching one message needs both ids; messageId alone is not enough for this payload.
			params.add(new BasicNameValuePair("messageId", messageId));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "getmessage/",params);
			return post;		
		}
		//back Conversation 
		public static HTTPPostHelper getBackConversationURL(String conversationId) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			params.add(new BasicNameValuePair("conversationId", conversationId));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "backconversation/",params);
			return post;		
		}
		
		//conversation text
		public static HTTPPostHelper getConversationTextURL(String conversation,String message) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			// Text messages use the key "conversation", while the image, audio and geolocation
			// builders use "conversationId" for the same id.
			params.add(new BasicNameValuePair("conversation", conversation));
			params.add(new BasicNameValuePair("message", message));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "conversationtext/",params);
			return post;		
		}
		//conversation image
		public static HTTPPostHelper getConversationImageURL(String conversationId,byte[] image) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			params.add(new BasicNameValuePair("conversationId", conversationId));
			// BasicNameValuePair holds only text, so the image bytes are turned into a String with
			// new String(byte[]), which decodes them using the platform default charset.
			params.add(new BasicNameValuePair("image", new String(image)));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "conversationimage/",params);
			return post;		
		}
		// conversation audio
		public static HTTPPostHelper getConversationAudioURL(String conversationId,byte[] audio) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			params.add(new BasicNameValuePair("conversationId", conversationId));
			// The audio bytes are turned into a String the same way as the image bytes, via the
			// platform default charset.
			params.add(new BasicNameValuePair("audio", new String(audio)));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "conversationaudio/",params);
			return post;		
		}
		// conversation geolocation
		public static HTTPPostHelper getConversationGeolocationURL(String conversationId,String latitude,String longitude) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			params.add(new BasicNameValuePair("conversationId", conversationId));
			// Latitude and longitude follow the conversation id in that order, as unparsed
			// strings.
			params.add(new BasicNameValuePair("latitude", latitude));
			params.add(new BasicNameValuePair("longitude", longitude));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "conversationgeolocation/",params);
			return post;		
		}
		//delete message
		public static HTTPPostHelper getDeleteMessageURL(String conversationId,String messageId) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			// The id is sent under the key "conversation", not under the parameter's own name
			// conversationId.
			params.add(new BasicNameValuePair("conversation", conversationId));
			params.add(new BasicNameValuePair("messageId", messageId));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "deletemessage/",params);
			return post;		
		}
		
		//delete all message
		public static HTTPPostHelper getDeleteAllMessageURL(String conversationId) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			// Deleting all messages sends only the user and the conversation, with no messageId.
			params.add(new BasicNameValuePair("conversation", conversationId));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "deleteallmessages/",params);
			return post;		
		}
		
		// get block list
		public static HTTPPostHelper getBlockListURL(String conversation) {
			
			List<NameValuePair> params = new ArrayList<NameValuePair>();
			// The block-list request carries myId as its only pair.
			params.add(new BasicNameValuePair("myId", AppConstant.myID));
			HTTPPostHelper post = new HTTPPostHelper(BaseURL.HTTP + "getblocklist/",params);
			return post;		
		}
	 //conversation end 
}
