package com.dratevan.napitki;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;

/**
 * Shows the drink titles as a searchable list and opens the napitki screen for the chosen row.
 */
public class spisok extends Activity{
	private ListView lv1;
	private com.google.android.gms.ads.AdView adView;
	
		/**
		 * Each title's prefix is what the detail screen receives, so the order of this array is
		 * part of the contract with napitki. The two-digit prefix on each title equals its index,
		 * from 00 to 50.
		 */
		static String[] lv_arr={"00. Имбирный чай","01. Фанта по-домашнему",
								 "02. Глинтвейн с кофе и коньяком",
								 "03. Малиновый Дайкири","04. Зеленый смузи",
								 "05. Зеленый коктейль","06. Кисель из ревеня",
								 "07. Апельсиновый морс","08. Мохито безалкогольный",
								 "09. Домашний лимонад","10. Вишневый компот",
								 "11. Апельсиновый крюшон с шампанским",
								 "12. Сидр","13. Апельсиновый глинтвейн",
								 "14. Мокка со льдом и мандарином","15. Кофе «с ромом»",
								 "16. Кофе с корицей","17. Клюквенная настойка","18. Лимонад",
								 "19. Имбирный лимонад","20. Огуречный лимонад",
								 "21. Классический негус","22. Немецкий глювайн с коньяком",
								 "23. Мохито","24. Джин-тоник","25. Горячий шоколад",
								 "26. Кофейный коктейль","27. Коктейль из манго и кокоса",
								 "28. Воздушный ледяной кофе","29. Рождественский яичный грог",
								 "30. Горячий шоколад с ванилью","31. Кофейный грог",
								 "32. Манго ласси","33. Сок 'Молодильные ягоды'",
								 "34. Смузи «Банан и ягоды»","35. Арбузный фреш",
								 "36. Арбузный смузи","37. Ванильный лимонад",
								 "38. Кофе Дольче вита","39. Кофейно-шоколадный напиток",
								 "40. Пряный чай","41. Молоко из миндаля",
								 "42. Коктейль из малины с кефиром","43. Острый горячий шоколад",
								 "44. Коктейль из шампанского с чаем","45. Крепкий кофе с шоколадом и сливками",								
								 "46. Напиток ягодный","47. Банановый коктейль",
								 "48. Апельсиновое шампанское","49. Напиток с кокосом и авокадо",
								 "50. Ягодное шампанское"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Both R.id.adView and R.id.lister must exist in activity_main, or findViewById returns
		// null.
		setContentView(R.layout.activity_main);
		adView = findViewById(R.id.adView);
		AdRequest adRequest = new AdRequest.Builder()
		                .build();
		adView.loadAd(adRequest);
		// Called on every creation of this screen, including after a rotation.
		AppRater.app_launched(this);
		lv1 = findViewById(R.id.lister);

		// устанавливаем адаптер
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
		    android.R.layout.simple_list_item_1, lv_arr);
		lv1.setAdapter(adapter);

		// включаем фильтрацию при поиске
		lv1.setTextFilterEnabled(true);

		// обрабатываем выбор элемента
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
		    @Override
		    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		        // The tapped title's two-digit prefix, its index in lv_arr, is sent as a decimal
		        // string, for example «07. …» gives "7", so it stays right after a search.
		        String itemIndex = new Integer(((String)parent.getItemAtPosition(position)).substring(0, 2)).toString();
		        Intent i = new Intent();
		        i.setClass(spisok.this, napitki.class);
		        Bundle b1 = new Bundle();
		        // The key "defStrID" must match the key napitki reads from its extras.
		        b1.putString("defStrID", itemIndex);
		        i.putExtras(b1);
		        startActivity(i);
		    }
		});
	}

}
