/*
 * An Android Service whose onBind and onTaskRemoved callbacks are handed to native methods backed
 * by a managed Mono type. The static block registers the method mappings when the class loads,
 * before any instance exists. The constructor then activates the managed peer, and refList holds
 * objects the Mono runtime asks to keep reachable.
 */
package top.valritia.xiyou;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.ArrayList;

import mono.android.IGCUserPeer;
import mono.android.TypeManager;

public class OnClearFromRecentService extends Service implements IGCUserPeer
{
	/**
	 * Each newline-terminated entry pairs a native method and its JNI signature with a managed
	 * handler name.
	 */
	public static final String __md_methods = "n_onBind:(Landroid/content/Intent;)Landroid/os/IBinder;:GetOnBind_Landroid_content_Intent_Handler\nn_onTaskRemoved:(Landroid/content/Intent;)V:GetOnTaskRemoved_Landroid_content_Intent_Handler\n";
	private ArrayList refList;

	// Registers the managed counterparts of the native methods with the Mono runtime
	static
	{
		mono.android.Runtime.register ("Voice.Droid.OnClearFromRecentService, Voice.Android",
				OnClearFromRecentService.class,
				__md_methods);
	}

	@Override
	public IBinder onBind (Intent intent)
	{
		return n_onBind (intent);
	}

	@Override
	public void onTaskRemoved (Intent intent)
	{
		n_onTaskRemoved (intent);
	}

	public OnClearFromRecentService ()
	{
		super();
		// Only activate the managed peer when not constructed as a subclass
		if (getClass () == OnClearFromRecentService.class)
		{
			TypeManager.Activate ("Voice.Droid.OnClearFromRecentService, Voice.Android", "", this, new Object[0]);
		}
	}

	@Override
	public void monodroidAddReference (Object obj)
	{
		if (refList == null)
		{
			// Created lazily, so an instance that is never given references allocates no list.
			refList = new ArrayList<> ();
		}
		refList.add (obj);
	}

	@Override
	public void monodroidClearReferences ()
	{
		if (refList != null)
		{
			// Clearing keeps the list for later additions; nothing happens if none were ever
			// added.
			refList.clear ();
		}
	}

	private native IBinder n_onBind (Intent intent);

	private native void n_onTaskRemoved (Intent intent);

}
