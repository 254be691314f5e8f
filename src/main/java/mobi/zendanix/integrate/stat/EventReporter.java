/*
 * Posts stats events to a fixed HTTP endpoint. A lazily created singleton holds the context, a
 * cached DeviceInfo and an optional current EventInfo. reportEvent flattens one EventInfo,
 * together with several Constants values, into a single JSON object wrapped in a "data" array,
 * then executes an HttpRequestTask whose callbacks only log the outcome. getInstance must be
 * called before requireInstance, and destroy clears the singleton so that the next getInstance
 * builds a new one.
 */
package mobi.zendanix.integrate.stat;

import android.app.Activity;
import android.content.Context;

import mobi.zendanix.integrate.http.HttpRequestTask;
import mobi.zendanix.integrate.http.RequestCallback;
import mobi.zendanix.integrate.model.EventResponse;
import mobi.zendanix.integrate.model.parser.EventResponseParser;
import mobi.zendanix.integrate.game.Constants;
import mobi.zendanix.integrate.game.RoleInfo;
import mobi.zendanix.integrate.util.DeviceInfo;
import mobi.zendanix.integrate.util.DeviceInfoHelper;
import mobi.zendanix.integrate.util.LogUtil;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EventReporter
{

	private Context context;
	/**
	 * Shared across the process until destroy sets it back to null.
	 */
	private static EventReporter instance;

	private EventInfo eventInfo;

	private DeviceInfo deviceInfo;
	private final boolean enabled = false;

	/**
	 * 单例操作
	 */
	public synchronized static EventReporter getInstance(Context context)
	{
		// Synchronized so that concurrent first calls create only one reporter; the first context
		// passed is the one kept.
		if (instance == null)
		{
			instance = new EventReporter(context);
		}
		return instance;
	}

	public static EventReporter requireInstance()
	{
		if (instance == null)
		{
			// Thrown when getInstance was never called or when destroy has run since.
			throw new IllegalArgumentException("You should use getInstance(Context context) to initialize RHGameSDK.");
		}

		return instance;
	}

	/**
	 * 构造
	 */
	private EventReporter(Context context)
	{
		this.context = context;
	}

	public void destroy()
	{
		// Clears the singleton and the cached device info; any code still holding the old
		// reference keeps an object with a null context.
		instance = null;
		context = null;
		deviceInfo = null;
	}

	/**
	 * 设备信息
	 */
	public DeviceInfo getDeviceInfo()
	{
		// Built once from the context and then cached until destroy.
		if (deviceInfo == null)
		{
			deviceInfo = DeviceInfoHelper.getDeviceInfo(context);
		}
		return deviceInfo;
	}

	public EventInfo getEventInfo()
	{
		return eventInfo;
	}

	public void setEventInfo(EventInfo rhEventInfo)
	{
		this.eventInfo = rhEventInfo;
	}

	/**
	 * 重要事件报告
	 */
	public void reportEvent(Activity activity, EventInfo rhEventInfo)
	{
		// Missing input is ignored silently, with no request and no log.
		if (activity == null || rhEventInfo == null)
		{
			return;
		}

		HttpRequestTask<EventResponse> request = new HttpRequestTask<EventResponse>(activity, null,
				new EventResponseParser(), new RequestCallback<EventResponse>()
				{

					@Override
					public void onSuccess(EventResponse result)
					{
						if (result != null)
						{
							String message = "tjEvent ";
							// Code 0 from the server means success; any other code is logged as a
							// failure together with its message.
							if (result.getCode() == 0)
							{
								message += "success：";
							} else
							{
								message += "fail：";
							}
							message += result.getCode() + " " + result.getMessage();
							LogUtil.info(message);
						}
					}

					@Override
					public void onFailure(int errorCode, String errorMessage)
					{
						LogUtil.info("tjEvent fail：" + errorCode + " " + errorMessage);
					}
				});

		// The body is {"data":[event]}, an array holding exactly one event per request.
		JSONObject jsonObject = new JSONObject();
		try
		{
			JSONObject eventJson = new JSONObject();

			// Device, package, game and app-version identity come from Constants, not from the
			// EventInfo fields of the same names.
			eventJson.put("DEVICE_CODE", Constants.DEVICE_ID);
			eventJson.put("PACKAGE_ID", Constants.ZENDANIX_PACKET_ID);
			eventJson.put("GAME_ID", Constants.ZENDANIX_GAME_ID);
			eventJson.put("GAME_NAME", rhEventInfo.getGameName());
			eventJson.put("LOGIN_ACCOUNT", rhEventInfo.getLoginAccount());
			eventJson.put("FLAG", rhEventInfo.getEventFlag());
			eventJson.put("SDK_VERSION", rhEventInfo.getSdkVersion());
			eventJson.put("APP_VERSION", Constants.APP_VERSION_NAME);
			eventJson.put("CHANNEL_SDK_VERSION", Constants.CHANNEL_SDK_VERSION);
			eventJson.put("CHANNEL_LABEL", rhEventInfo.getInnerChannelLabel());
			eventJson.put("SDK_LABEL", "csdk");
			eventJson.put("PLATFORM", "1");

			if("csdk_golden_type".equals(rhEventInfo.getEventFlag()))
			{
				eventJson.put("PAY_TYPE", rhEventInfo.getSmPayType());
			}

			DeviceInfo deviceInfo = rhEventInfo.getDeviceInfo();
			if (deviceInfo != null)
			{
				// Appending an empty string turns each value into a string, so a null model or OS
				// version is sent as the text "null".
				eventJson.put("model", deviceInfo.getModel() + "");
				eventJson.put("os_version", deviceInfo.getOsVersion() + "");
				eventJson.put("net_work_type", deviceInfo.getNetworkType() + "");
				eventJson.put("screen_width", deviceInfo.getScreenWidth() + "");
				eventJson.put("screen_height", deviceInfo.getScreenHeight() + "");
			}

			RoleInfo roleInfo = rhEventInfo.getRoleInfo();
			if (roleInfo != null)
			{
				// With org.json, putting a null value removes the key, so unset string role fields
				// are omitted instead of being sent as null.
				eventJson.put("vip", roleInfo.getVip());
				eventJson.put("role_lvl", roleInfo.getLevel());
				eventJson.put("role_name", roleInfo.getRoleName());
				eventJson.put("role_id", roleInfo.getRoleId());
				eventJson.put("service_id", roleInfo.getAreaId());
				eventJson.put("service_name", roleInfo.getArea());
				eventJson.put("total_coin", roleInfo.getTotalCoin());
				eventJson.put("guide", roleInfo.getSociaty());
			}

			JSONArray jsonArray = new JSONArray();
			jsonArray.put(eventJson);

			jsonObject.put("data", jsonArray);
		} catch (JSONException e)
		{
			// The exception is printed and the request is still sent, possibly with an empty {}
			// body if it failed before "data" was added.
			e.printStackTrace();
		}

		// The JSON is serialised to a string and sent to the stats endpoint; the result reaches
		// only the logging callbacks above.
		request.execute("http://stats.example/api/stat/event", jsonObject.toString());
	}

}
