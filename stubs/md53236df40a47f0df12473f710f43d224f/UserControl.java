// Stand-in for the UI framework's UserControl peer.
package md53236df40a47f0df12473f710f43d224f;

public class UserControl
	extends Control
{
	public UserControl (android.content.Context context)
	{
		super (context);
	}
}
